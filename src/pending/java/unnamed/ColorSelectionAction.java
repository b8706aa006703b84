/*
 * Turns a pointer Offset into picker fractions within the bounds held by hueRange. Variant 0 maps
 * the x position to a hue from 0 to 359.99 and passes it to a ValueCallback. Any other variant
 * maps x and an inverted y to two fractions and passes them to a py1. Both callbacks are read from
 * onStateChanged each time it runs.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;

import java.util.List;
import kotlin.Unit;

public final class ColorSelectionAction implements ValueCallback {
    public final byte variant;
    public final wv3 hueRange;
    public final MutableState3 onStateChanged;

    public ColorSelectionAction(wv3 hueRange, MutableState3 onStateChanged, byte variant) {
        this.variant = variant;
        this.hueRange = hueRange;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public final Object onResult(Object value) {
        byte variant = this.variant;
        Unit unit = jn5.a;
        int minSize = 1;
        MutableState3 onStateChanged = this.onStateChanged;
        wv3 hueRange = this.hueRange;
        Offset offset = (Offset) value;
        switch (variant) {
            case 0:
                {
                    // The x position is stored in the upper 32 bits of the packed offset.
                    float x = Float.intBitsToFloat((int) (lj3.unbox(offset) >> 32));
                    // The width is the upper 32 bits of C; a width below 1 is replaced by 1 so the
                    // division cannot be by zero.
                    int width = (int) (((mw4) hueRange).C >> 32);
                    float fraction = RangesKt.coerceIn(x / (width >= 1 ? width : minSize), 0.0F, 1.0F);
                    List swatches = ColorPickerDefaults.swatches;
                    ((ValueCallback) onStateChanged.getValue()).onResult(fraction * 359.99F);
                    return unit;
                }
            default:
                {
                    float x = Float.intBitsToFloat((int) (lj3.unbox(offset) >> 32));
                    int width = (int) (((mw4) hueRange).C >> 32);
                    float fractionX = RangesKt.coerceIn(x / (width < 1 ? 1 : width), 0.0F, 1.0F);
                    // y is the lower 32 bits of the packed offset, read as a float.
                    float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
                    int height = (int) (((mw4) hueRange).C & 0xffffffffL);
                    // y is inverted, so the top edge gives 1.0 and the bottom gives 0.0; for
                    // example, y = 50 and height = 200 give 0.75.
                    float fractionY = RangesKt.coerceIn(1.0F - y / (height >= 1 ? height : minSize), 0.0F, 1.0F);
                    List swatches = ColorPickerDefaults.swatches;
                    ((py1) onStateChanged.getValue()).h(fractionX, fractionY);
                    return unit;
                }
        }
    }
}
