/*
 * Callback that stores an incoming string in one state holder and sets the other to null, then
 * returns the unit value. Only kinds 6 and 7 are handled, and both do the same thing. Any other
 * kind throws IllegalStateException naming that kind, so a constructor call with another byte
 * fails on the first result.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Set;

public final class FormStateUpdater2 implements ValueCallback {
    public final byte kind;
    public final MutableStateHolder valueState;
    public final MutableStateHolder flagState;

    public FormStateUpdater2(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, byte b) {
        this.kind = b;
        this.valueState = mutableStateHolder;
        this.flagState = mutableStateHolder2;
    }

    @Override
    public final Object onResult(Object obj) {
        String upperCase;
        switch (this.kind) {
            case 6:
                String value3 = (String) obj;
                // Acts as a null check: a null argument throws NullPointerException before either
                // state holder changes.
                value3.getClass();
                this.valueState.setValue(value3);
                this.flagState.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                String value4 = (String) obj;
                value4.getClass();
                this.valueState.setValue(value4);
                this.flagState.setValue(null);
                return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
