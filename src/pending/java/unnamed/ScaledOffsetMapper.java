/*
 * Callback that computes the integer x/y offset of an anchor rectangle relative to bounds and
 * returns it packed into one long inside a PackedOffset.
 */
package unnamed;

public final class ScaledOffsetMapper implements Callback3 {
    public final boolean useFullScale;
    public final ScaleState scaleSource;
    public final boolean reverse;
    public final Rect2 anchor;
    public final float gap;
    public final Rect2 bounds;

    public ScaledOffsetMapper(boolean useFullScale, ScaleState scaleSource, boolean reverse, Rect2 anchor, float gap, Rect2 bounds) {
        this.useFullScale = useFullScale;
        this.scaleSource = scaleSource;
        this.reverse = reverse;
        this.anchor = anchor;
        this.gap = gap;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object context) {
        ((MeasureContext) context).getClass();
        // Full scale forces 1, which cancels the gap term in the x calculation below.
        float scale = this.useFullScale ? 1.0f : ((Number) this.scaleSource.fraction.getValue()).floatValue();
        boolean reverse = this.reverse;
        Rect2 anchor = this.anchor;
        float gap = this.gap;
        float start = reverse ? anchor.left : anchor.right - gap;
        Rect2 bounds = this.bounds;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) DrawModifiers.roundToInt((1.0f - scale) * (reverse ? -gap : gap) + (start - bounds.left)) << 32 | DrawModifiers.roundToInt(anchor.top - bounds.top) & 0xffffffffL;
        return new PackedOffset(packed);
    }
}
