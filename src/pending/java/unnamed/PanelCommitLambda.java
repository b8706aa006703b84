// ColorPicker's committing callbacks (kind 0: the hue bar's drag/tap end; kind 1: the hex field's keyboard Done). Same body as the first commit's twin PickerStateLambda (tags 0 and default), over ColorPicker's Callback1/MutableState2 types.
package unnamed;

import kotlin.Unit;

public final class PanelCommitLambda implements Callback1 {
    public final Callback1 callback;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final byte kind;

    /** kind 0: (callback, hsvState, hexState, errorState); kind 1: (callback, hexState, errorState, hsvState). */
    public PanelCommitLambda(Callback1 callback, MutableState2 first, MutableState2 second, MutableState2 third, byte kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                float hue = ((Float) arg).floatValue();
                // The HSV state is written before saturation and value are read back from it; the
                // callback runs last, after the hex text and the error are set.
                first.setValue(HsvColor.copy((HsvColor) first.getValue(), hue, 0.0F, 0.0F, 6));
                HsvColor hsv = (HsvColor) first.getValue();
                int color = ColorPicker.hsvToArgb(hue, hsv.saturation, hsv.value);
                second.setValue(ColorPicker.colorToHex(color));
                third.setValue(null);
                callback.invoke(Integer.valueOf(color));
                return Unit.INSTANCE;
            }
            default:
                // The keyboard action scope is only checked for null.
                arg.getClass();
                ColorPicker.applyHexInput(callback, first, second, third);
                return Unit.INSTANCE;
        }
    }
}
