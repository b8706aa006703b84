/*
 * Holds a kind byte, a flag and an untyped payload, and acts as a two-argument function taking a
 * composer and an Integer. invoke switches on the kind. For kind 3 it casts the payload to
 * FocusUiState and passes it, with the flag, to showSessionDetails. The modifier constructor fixes
 * the kind at 0 and the callback constructor fixes it at 6, while the other two take the kind as
 * an argument.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CampusCardContent implements SuspendFunction2 {
    public final boolean flag;
    public final byte kind;
    public final Object payload;

    public CampusCardContent(Modifier modifier2, int changed, int flag) {
        this.kind = (byte) 0;
        this.payload = modifier2;
        // Any nonzero int counts as true, so 2 and -1 both give true. invoke turns the flag back
        // into 1 or 0 and then compares it with 0 again before the call.
        this.flag = flag != 0;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int flag = this.flag ? 1 : 0;
        Object payload = this.payload;
        switch (kind) {
            case 3: {
                // The payload is typed Object, so this cast only holds if the instance was built
                // with a FocusUiState payload and kind 3.
                FocusUiState focusUiState = (FocusUiState) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TimerScreensKt.showSessionDetails(focusUiState, flag != 0, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
        }
        // The other kinds (the first commit's default among them) stand in src/pending/aside: no file
        // in the build or the start's closure constructs them.
        throw new IllegalStateException("CampusCardContent kind " + this.kind);
    }

    public CampusCardContent(Object obj, boolean z, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flag = z;
    }

    public CampusCardContent(Object obj, boolean z, int changed, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flag = z;
    }

    public CampusCardContent(boolean z, ValueCallback callback, int changed) {
        this.kind = (byte) 6;
        this.flag = z;
        this.payload = callback;
    }
}
