// ColorPicker's hex "apply" button action: applies the typed hex text (ColorPicker.applyHexInput). Body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

public final class HexApplyAction implements Action {
    public final Callback1 onColorChanged;
    public final MutableState2 hexState;
    public final MutableState2 errorState;
    public final MutableState2 hsvState;

    public HexApplyAction(Callback1 onColorChanged, MutableState2 hexState, MutableState2 errorState, MutableState2 hsvState) {
        this.onColorChanged = onColorChanged;
        this.hexState = hexState;
        this.errorState = errorState;
        this.hsvState = hsvState;
    }

    @Override
    public Object invoke() {
        ColorPicker.applyHexInput(onColorChanged, hexState, errorState, hsvState);
        return Unit.INSTANCE;
    }
}
