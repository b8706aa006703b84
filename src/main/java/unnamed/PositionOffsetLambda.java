/*
 * Computes a two-axis offset from a gesture's progress fraction and the start and end rectangles,
 * and returns it packed into one long. In reverse mode the fraction is rounded to 0 or 1.
 * Otherwise the raw progress value is used.
 */
package unnamed;

public final class PositionOffsetLambda implements Callback { @Override
    public final Object invoke(Object density) {

        float fraction;
        // The threshold is inclusive: a progress of exactly 0.5 gives a fraction of 1, and 0.49
        // gives 0.
        if (this.reverse) {
            // Snaps to the start or end position instead of interpolating.
            if (((Number) this.progress.offset.getValue()).floatValue() >= 0.5F) {
                fraction = 1.0F;
            } else {
                fraction = 0.0F;
            }
        } else {
            fraction = ((Number) this.progress.offset.getValue()).floatValue();
        }

        float left = this.start.left;
        float offsetX = left - this.end.left;
        // Both ends shift by start minus end. For example, width 100, start left 20, end left 10
        // and fraction 0.5 give 80 × 0.5 + 10 = 50.
        int x = kotlin.math.MathKt.roundToInt((this.width - left) * fraction + offsetX);
        float top = this.start.top;
        float offsetY = top - this.end.top;
        // X goes in the high 32 bits. Y is masked to its low 32 bits, so a negative y cannot spill
        // sign bits into x.
        long packed = (long) x << 32 | kotlin.math.MathKt.roundToInt((this.height - top) * fraction + offsetY) & 0xffffffffL;
        return (new PackedOffset(packed));
    }
    public final float height;

    public final Rect2 end;
    public final Rect2 start;
    public final float width;
    public final GestureState progress;
    public final boolean reverse;

    public PositionOffsetLambda(boolean reverse, GestureState progress, Rect2 start,
                                Rect2 end, float width, float height) {
        super();
        this.reverse = reverse;
        this.progress = progress;
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
    }
}
