/*
 * Sets a graphics layer's scale, alpha and horizontal shift from an AnimationController. Content
 * bounds are computed from two floats packed in getSpotShadowColor and the four stored
 * coordinates. The scale shrinks with drag progress, and the shift slides the shrunk content
 * toward one edge by the gap the shrink opens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResizeConverter implements Function1 {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final AnimationController spring;
    public final boolean compact;

    public ResizeConverter(float p0X, float p0Y, float p1X, float p1Y, AnimationController spring, boolean compact) {
        this.startX = p0X;
        this.startY = p0Y;
        this.endX = p1X;
        this.endY = p1Y;
        this.spring = spring;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayer graphicsLayer = (GraphicsLayer) layer;
        Rect2 bounds = BoundsCalculator.compute(Float.intBitsToFloat((int) (graphicsLayer.getSpotShadowColor() >> 32)),
                Float.intBitsToFloat((int) (graphicsLayer.getSpotShadowColor() & 0xffffffffL)), this.startX,
                this.startY, this.endX, this.endY);
        AnimationController spring = this.spring;
        float offset = spring.isDraggable() ? spring.offsetAnimatable.getValue() : 0.0F;
        float target = spring.progressAnimatable.getValue();
        float width = Float.intBitsToFloat((int) (graphicsLayer.getSpotShadowColor() >> 32));
        float left = bounds.left;
        float rightGap = Float.intBitsToFloat((int) (graphicsLayer.getSpotShadowColor() >> 32)) - bounds.right;
        float progress = ColorUtil.coerceIn(offset, 0.0F, 1.0F);
        // Example: progress 0.5 with compact false gives 1 - 0.16 * 0.5 = 0.92; compact uses 0.1
        // instead.
        float scale = 1.0F - (compact ? 0.1F : 0.16F) * progress;
        // The shrink frees (1 - scale) * width / 2 on each side, minus the gap already on the side
        // chosen by target's sign. Example: width 1000, scale 0.92 and rightGap 10 give 40 - 10 =
        // 30.
        float shift = (1.0F - scale) * width / 2.0F - (target >= 0.0F ? rightGap : left);
        // A negative shift becomes 0, so the layer stays in place when the gap exceeds the freed
        // space; target 1 with shift 30 gives x = 30.
        float x = target * (!(shift < 0.0F) ? shift : 0.0F);
        graphicsLayer.setScaleY(scale);
        graphicsLayer.setScaleX(scale);
        // Alpha follows the fade animatable while draggable.
        graphicsLayer.setAlpha(spring.isDraggable() ? spring.fadeAnimatable.getValue() : 1.0F);
        graphicsLayer.setTranslationX(x);
        return Unit.INSTANCE;
    }
}
