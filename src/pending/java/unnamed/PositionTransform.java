/*
 * Maps a size to a point whose x is measured from the left edge when vertical and from the right
 * edge otherwise, with y at half the height, and packs the point as two floats in a long.
 */
package unnamed;
import androidx.compose.ui.geometry.Size;

public final class PositionTransform implements SuspendFunction2 {
    public final MotionConfig layout;

    public final float spacing;

    public final boolean vertical;

    public final float offset;

    public PositionTransform(boolean vertical, float offset, MotionConfig layout, float spacing) {
        super();
        this.vertical = vertical;
        this.offset = offset;
        this.layout = layout;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object size, Object layoutPosition) {
        float x;
        float y;
        Size srcSize = (Size) size;
        if (this.vertical) {

            // Example: offset 8, spacing 20 and an x target of 2 give 8 + 2.5 × 20 = 58; on the
            // mirrored path with width 300 the result is 300 − 8 − 50 = 242.
            x = this.offset + ((this.layout.getXTarget() + 0.5f) * this.spacing);
        } else {

            x = Float.intBitsToFloat((int) (PackedSizeBoxing.unbox(srcSize) >> 32)) - this.offset - ((this.layout.getXTarget() + 0.5f) * this.spacing);
        }
        // The low 32 bits hold the height.
        y = Float.intBitsToFloat((int) (PackedSizeBoxing.unbox(srcSize) & 0xffffffffL)) / 2.0f;
        // The mask stops sign extension of y's bits from overwriting x in the high half.
        long l2 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return lj3.box(l2);
    }
}
