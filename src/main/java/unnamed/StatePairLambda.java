// ColorPicker's hex text field onValueChange: keeps the typed text and clears the error shown under it. Body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

public final class StatePairLambda implements Callback1 {
    public final MutableState2 hexState;
    public final MutableState2 errorState;
    public final byte kind;

    public StatePairLambda(MutableState2 hexState, MutableState2 errorState, byte kind) {
        this.hexState = hexState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        text.getClass();
        hexState.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
