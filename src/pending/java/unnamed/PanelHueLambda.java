// ColorPicker's hue bar change while dragging: the hue part of PanelCommitLambda kind 0 without the commit callback (ColorPicker's hueBar calls onHueChange with the hue). Body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

public final class PanelHueLambda implements Callback1 {
    public final MutableState2 hsvState;
    public final MutableState2 hexState;
    public final MutableState2 errorState;
    public final byte kind;

    public PanelHueLambda(MutableState2 hsvState, MutableState2 hexState, MutableState2 errorState, byte kind) {
        this.hsvState = hsvState;
        this.hexState = hexState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        float hue = ((Float) arg).floatValue();
        hsvState.setValue(HsvColor.copy((HsvColor) hsvState.getValue(), hue, 0.0F, 0.0F, 6));
        HsvColor hsv = (HsvColor) hsvState.getValue();
        hexState.setValue(ColorPicker.colorToHex(ColorPicker.hsvToArgb(hue, hsv.saturation, hsv.value)));
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
