/*
 * Layer-drawing callback that draws the existing content first and then overlays the brush image.
 * A progress getter drives the image's horizontal position and a float argument. Progress is
 * clamped to 0..1 and mirrored when reversed. The image is drawn between two holder calls with
 * opposite values, which leaves later drawing unaffected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpinnerDrawLambda implements Function1 {
    public final Getter progress;
    public final boolean reversed;
    public final float startWidth;
    public final float endWidth;
    public final float strokeWidth;
    public final float offsetY;
    public final GradientShader brush;
    public final long color;
    public final float radius;

    public SpinnerDrawLambda(Getter progress, boolean reversed, float startWidth, float endWidth, float strokeWidth, float offsetY, GradientShader brush, long color, float radius) {
        this.progress = progress;
        this.reversed = reversed;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.strokeWidth = strokeWidth;
        this.offsetY = offsetY;
        this.brush = brush;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    public final Object onResult(Object result) {
        GradientShader brush = this.brush;
        long color = this.color;
        float radius = this.radius;
        GraphicsLayerScope scope = (GraphicsLayerScope) result;
        scope.getClass();
        CanvasDrawState drawScope = scope.delegate;
        scope.drawContent3();
        float progress = ColorUtil.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
        // For example, a progress of 1.3 clamps to 1.0, which gives position 0 when reversed.
        float position = this.reversed ? 1.0f - progress : progress;
        float controlPoint = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float startX = this.startWidth;
        float endX = this.endWidth;
        // The first term is half the width left over after startWidth; width 100 and startWidth 20
        // give 40.
        float xPosition = ((controlPoint - startX) / 2.0f) + FlowUtils.lerp(endX, (startX - endX) - this.strokeWidth, position);
        ((TypedHolder2) drawScope.transform.holder).lineTo(xPosition, this.offsetY);
        try {
            float size = radius / 2.0f;
            // Size is packed as two floats: width in the high 32 bits, height in the low 32 bits
            DrawScope.drawImageDefault(scope, brush, 0L, color, ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL), ((1.9f * progress) * (1.0f - progress)) + 0.25f, null, 226);
        } finally {
            ((TypedHolder2) drawScope.transform.holder).lineTo(-xPosition, -this.offsetY);
        }
        return Unit.INSTANCE;
    }
}
