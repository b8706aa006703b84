// ColorPicker's saturation/value board change while dragging: AccountContentLambda kind 7's state updates without the commit callback (saturationValueBoard calls onChange with saturation and value). Body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

public final class PanelSvLambda implements Callback2 {
    public final MutableState2 hsvState;
    public final MutableState2 hexState;
    public final MutableState2 errorState;
    public final byte kind;

    public PanelSvLambda(MutableState2 hsvState, MutableState2 hexState, MutableState2 errorState, byte kind) {
        this.hsvState = hsvState;
        this.hexState = hexState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saturationArg, Object valueArg) {
        float saturation = ((Float) saturationArg).floatValue();
        float value = ((Float) valueArg).floatValue();
        // Mask 1 keeps the hue and takes the new saturation and value.
        hsvState.setValue(HsvColor.copy((HsvColor) hsvState.getValue(), 0.0F, saturation, value, 1));
        int color = ColorPicker.hsvToArgb(((HsvColor) hsvState.getValue()).hue, saturation, value);
        hexState.setValue(ColorPicker.colorToHex(color));
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
