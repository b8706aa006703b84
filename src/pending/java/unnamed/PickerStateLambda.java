/*
 * Handles a single argument in one of two ways, chosen by tag, over shared HSV, hex-text and reset
 * states. Tag 0 takes a float hue, updates the HSV state, refreshes the hex text, clears the reset
 * state and passes the packed color to callback. Any other tag defers to
 * ColorPicker.applyHexInput.
 */
package unnamed;

public final class PickerStateLambda implements ly1 {
    public final byte tag;
    public final ly1 callback;
    public final le3 hsvState;
    public final le3 hexState;
    public final le3 resetState;

    public PickerStateLambda(ly1 callback, le3 hsvState, le3 hexState, le3 resetState, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.hsvState = hsvState;
        this.hexState = hexState;
        this.resetState = resetState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.tag) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                this.hsvState.setValue(HsvColor.copy((HsvColor) this.hsvState.getValue(), floatValue, 0.0f, 0.0f, 6));
                // Saturation and value are read back from the state just written, so the new color
                // pairs the given hue with the stored saturation and value.
                int hsvToArgb = ColorPicker.hsvToArgb(floatValue, ((HsvColor) this.hsvState.getValue()).saturation, ((HsvColor) this.hsvState.getValue()).value);
                this.hexState.setValue(ColorPicker.toHexString(hsvToArgb));
                this.resetState.setValue(null);
                this.callback.k(Integer.valueOf(hsvToArgb));
                return jn5.a;
            default:
                ((sr2) obj).getClass();
                // The argument is only cast here, and the same four references are passed on.
                ColorPicker.applyHexInput(this.callback, this.hsvState, this.hexState, this.resetState);
                return jn5.a;
        }
    }
}
