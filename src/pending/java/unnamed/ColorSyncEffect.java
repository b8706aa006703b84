// ColorPicker's LaunchedEffect(currentColor) body: a new incoming colour resets the HSV, hex and error states to it. Body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ColorSyncEffect implements Callback2 {
    public final int color;
    public final MutableState2 hsvState;
    public final MutableState2 hexState;
    public final MutableState2 errorState;
    public final Continuation continuation;

    public ColorSyncEffect(int color, MutableState2 hsvState, MutableState2 hexState, MutableState2 errorState, Continuation continuation) {
        this.color = color;
        this.hsvState = hsvState;
        this.hexState = hexState;
        this.errorState = errorState;
        this.continuation = continuation;
    }

    /** Runs as the effect's suspend block (scope, continuation); it never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        hsvState.setValue(ColorPicker.argbToHsv(color));
        hexState.setValue(ColorPicker.colorToHex(color));
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
