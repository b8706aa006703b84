/*
 * Layer transform for a swipe-driven pane. It shrinks the layer as swipe progress grows and fades
 * it by the pipeline's alpha while active. It shifts the layer sideways only when the shrink frees
 * more space than the gap on the side the swipe moves toward.
 */
package unnamed;

public final class ScrollClipModifier implements Callback3 {
    public final float top;
    public final float left;
    public final float right;
    public final float bottom;
    public final Pipeline config;
    public final boolean pairPane;

    public ScrollClipModifier(float left, float top, float right, float bottom, Pipeline config, boolean pairPane) {
        this.top = left;
        this.left = top;
        this.right = right;
        this.bottom = bottom;
        this.config = config;
        this.pairPane = pairPane;
    }

    @Override
    public final Object invoke(Object input) {
        LayerScope layer = (LayerScope) input;
        layer.getClass();
        // The layer size packs the width in the high 32 bits and the height in the low 32 bits,
        // each stored as float bits.
        Rect2 clampedRect = ComposeUtils.clampedRect(Float.intBitsToFloat((int) (layer.size() >> 32)), Float.intBitsToFloat((int) (layer.size() & 4294967295L)), this.top, this.left, this.right, this.bottom);
        Pipeline configuration = this.config;
        float swipeProgress = configuration.isActive() ? configuration.progress.getFloat() : 0.0f;
        float swipeDirection = configuration.direction.getFloat();
        float width = Float.intBitsToFloat((int) (layer.size() >> 32));
        float leftEdge = clampedRect.left;
        float rightGap = Float.intBitsToFloat((int) (layer.size() >> 32)) - clampedRect.right;
        float progress = FileUtilsKt.clamp(swipeProgress, 0.0f, 1.0f);
        // Progress is clamped to 0..1, so the scale runs from 1 down to 0.9 for a pair pane, or
        // down to 0.84 otherwise.
        float finalScale = 1.0f - (this.pairPane ? 0.1f : 0.16f) * progress;
        // Space freed by shrinking, minus the gap on the side the swipe moves toward
        float edgeOverflow = (1.0f - finalScale) * width / 2.0f - (swipeDirection >= 0.0f ? rightGap : leftEdge);
        // Example: width 1000, progress 1 and a single pane give scale 0.84 and 80 freed per side.
        // A right gap of 50 with direction 1 then shifts by 30, while a gap of 100 gives -20 and
        // no shift.
        float rawShift = swipeDirection * (!(edgeOverflow < 0.0f) ? edgeOverflow : 0.0f);
        layer.setAlpha(configuration.isActive() ? configuration.alpha.getFloat() : 1.0f);
        layer.setScaleX(finalScale);
        layer.setScaleY(finalScale);
        layer.setTranslationX(rawShift);
        return EmptyResult.INSTANCE;
    }
}
