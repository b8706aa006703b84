/*
 * Draws one vertical bar into a DrawScope. It first draws a rounded track in completedColor, then
 * one of two things: a dashed gray outline when the item has no finite value, or a gradient fill
 * anchored at the bottom whose height is the value's share of maxValue. The geometry is worked out
 * once from the scope's size, and both branches use it. Sizes and offsets reach the draw calls as
 * packed longs that each hold two floats.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.Unit;

public final class ProgressIndicatorDrawer implements ValueCallback {

    public final long completedColor;
    public final MonthlyGradientBarItem gradientBarInfo;
    public final long grayColor;
    public final float maxValue;
    public final long outlineColor;
    public final boolean showLabels;

    public ProgressIndicatorDrawer(long completedColor, MonthlyGradientBarItem gradientBarInfo, long grayColor, float maxValue, long outlineColor, boolean showLabels) {
        this.completedColor = completedColor;
        this.gradientBarInfo = gradientBarInfo;
        this.grayColor = grayColor;
        this.maxValue = maxValue;
        this.outlineColor = outlineColor;
        this.showLabels = showLabels;
    }

    @Override
    public final Object onResult(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws NullPointerException if the scope is null, before anything is drawn.
        drawScope.getClass();
        float inset = drawScope.toPx(2.0f);
        // The width is the high 32 bits of size() read as a float. The bar keeps a 2dp inset on
        // each side but never gets narrower than 1px.
        float barWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - 2.0f * inset;
        if (barWidth < 1.0f) {
            barWidth = 1.0f;
        }
        // Centers the bar. This equals inset unless the 1px floor applied; for example, width 3px
        // with inset 4px gives barWidth 1 and barLeft 1.
        float barLeft = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - barWidth) / 2.0f;
        // The height is the low 32 bits. The bar bottom sits one inset above it and is never
        // placed above the top inset.
        float barBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - inset;
        if (barBottom < inset) {
            barBottom = inset;
        }
        // The track runs from inset down to barBottom and is at least 1px tall.
        float trackHeight = barBottom - inset;
        if (trackHeight < 1.0f) {
            trackHeight = 1.0f;
        }
        // Sizes and offsets are packed as two float bits in one long: x in the high half, y in the low half.
        long trackSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(trackHeight) & 4294967295L);
        float radius = drawScope.toPx(5.0f);
        long trackTopLeft = ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        // Draws the full-height rounded track in completedColor first, so the fill or the dashed
        // outline lands on top of it.
        DrawScope.drawRoundRectDefault(drawScope, this.completedColor, trackTopLeft, trackSize, cornerRadius, null, 0.0f, 240);
        Float value = this.gradientBarInfo.value;
        // NaN and the infinities fail this test, because any comparison with NaN is false. They
        // therefore take the same path as a missing value.
        if (value == null || !(Math.abs(value.floatValue()) <= Float.MAX_VALUE)) {
            value = null;
        }
        if (value == null) {
            long dashedTopLeft = ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
            long dashedCornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            float strokeWidth = drawScope.toPx(1.0f);
            PathEffectHolder pathEffectHolder = new PathEffectHolder(new DashPathEffect(new float[]{drawScope.toPx(3.0f), drawScope.toPx(3.0f)}, 0.0f));
            // Draws a dashed 1dp stroke, with 3dp dashes and 3dp gaps, over the same rectangle,
            // then returns without drawing a fill.
            DrawScope.drawRoundRectDefault(drawScope, this.grayColor, dashedTopLeft, trackSize, dashedCornerRadius, new ProgressModifier(strokeWidth, 0.0f, 0, 0, pathEffectHolder, 14), 0.0f, 224);
            return Unit.INSTANCE;
        }
        float fillHeight;
        // Zero or negative values still show a 2dp stub, cut down to the track height if the track
        // is shorter.
        if (value <= 0.0f) {
            fillHeight = drawScope.toPx(2.0f);
            float maxHeight = Float.intBitsToFloat((int) (trackSize & 4294967295L));
            if (fillHeight > maxHeight) {
                fillHeight = maxHeight;
            }
        } else {
            // Positive values keep at least 6% of the track. With maxValue 100, value 3 gives
            // fraction 0.06, which is 12px on a 200px track; value 250 gives fraction 1, the full
            // 200px. The height is then held between 2dp and the track height.
            float fraction = MathUtils.clamp(value / this.maxValue, 0.06f, 1.0f);
            float maxHeight = Float.intBitsToFloat((int) (trackSize & 4294967295L));
            fillHeight = MathUtils.clamp(maxHeight * fraction, drawScope.toPx(2.0f), maxHeight);
        }
        // The fill grows upward from barBottom.
        float fillTop = barBottom - fillHeight;
        // The start color is outlineColor at alpha 1 when labels are shown and 0.86 when they are
        // not. It fades to alpha 0.48 at the bottom.
        float startAlpha = !this.showLabels ? 0.86f : 1.0f;
        Color3[] colors = new Color3[2];
        long outline = this.outlineColor;
        long startColor = Color3.withAlpha(startAlpha, outline);
        colors[0] = new Color3(startColor);
        long endColor = Color3.withAlpha(0.48f, outline);
        colors[1] = new Color3(endColor);
        List list = CollectionUtils.listOf(colors);
        // Both gradient points have zero x bits. The gradient therefore runs straight down from
        // (0, fillTop) to (0, barBottom), which matches the top and bottom of the fill.
        long gradientStart = Float.floatToRawIntBits(fillTop) & 4294967295L;
        long gradientEnd = Float.floatToRawIntBits(barBottom) & 4294967295L;
        DrawScope.drawImageDefault(drawScope, new GradientShader(gradientStart, gradientEnd, null, list),
                ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L),
                ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L),
                ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 0.0f, null,
                240);
        return Unit.INSTANCE;
    }
}
