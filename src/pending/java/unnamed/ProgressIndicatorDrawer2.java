/*
 * Draw callback that paints two shader images across the whole area, then a marker circle at a
 * point set by two fractions. The circle is filled with the given color, outlined in the base
 * color with the outline style, and ringed by a 35%-alpha shade circle drawn with the shadow
 * style.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorDrawer2 implements ValueCallback {
    public final GradientShader startTrack;
    public final GradientShader endTrack;
    public final float horizontalFraction;
    public final float verticalFraction;
    public final long color;
    public final float radius;
    public final ProgressModifier outlineStyle;
    public final ProgressModifier shadowStyle;

    public ProgressIndicatorDrawer2(GradientShader startTrack, GradientShader endTrack, float horizontalFraction, float verticalFraction, long color, float radius, ProgressModifier outlineStyle, ProgressModifier shadowStyle) {
        this.startTrack = startTrack;
        this.endTrack = endTrack;
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
        this.color = color;
        this.radius = radius;
        this.outlineStyle = outlineStyle;
        this.shadowStyle = shadowStyle;
    }

    @Override
    public final Object onResult(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        DrawScope.drawImageDefault2(drawScope, startTrack, 0L, 0L, 0.0f, null, 0, 126);
        DrawScope.drawImageDefault2(drawScope, endTrack, 0L, 0L, 0.0f, null, 0, 126);
        // Fractions are clamped to 0..1, so the marker centre stays inside the bounds.
        float xFraction = MathUtils.clampFloat(horizontalFraction, 0.0f, 1.0f);
        // The packed size holds width in the high 32 bits; width 400 and fraction 0.5 give x =
        // 200.
        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * xFraction;
        // Inverted so fraction 0 sits at the bottom edge; height 200 and fraction 0.25 give y =
        // 200 × 0.75 = 150.
        float yFraction = 1.0f - MathUtils.clampFloat(verticalFraction, 0.0f, 1.0f);
        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * yFraction;
        // x in the high 32 bits, y in the low 32 bits
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long color = this.color;
        float radius = this.radius;
        DrawScope.drawCircleDefault(drawScope, color, radius, center, null, 0, 120);
        // Drawn after the fill, so the outline sits on top of it.
        DrawScope.drawCircleDefault(drawScope, Color3.BASE_COLOR, radius, center, outlineStyle, 0, 104);
        // The ring's radius exceeds the fill's by 1.5 converted with toPx.
        DrawScope.drawCircleDefault(drawScope, Color3.withAlpha(0.35f, Color3.SHADE_COLOR), radius + drawScope.toPx(1.5f), center, this.shadowStyle, 0, 104);
        return Unit.INSTANCE;
    }
}
