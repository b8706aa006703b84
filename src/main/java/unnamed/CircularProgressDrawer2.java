/*
 * Draws a circular progress ring in two passes: a full 360-degree track arc, then a progress arc
 * whose sweep is 360 times progressFraction. Both arcs start at -90 degrees, which is the top of
 * the circle, and run clockwise. Both use a 14dp stroke. The arc box is inset by half the stroke
 * so the stroke's outer edge meets the draw bounds. For example, on a 200px square with a 28px
 * stroke, the arc box starts at 14px and is 172px wide.
 */
package unnamed;

import kotlin.Unit;

public final class CircularProgressDrawer2 implements ValueCallback {
    public final long trackColor;
    public final float progressFraction;
    public final long progressColor;

    public CircularProgressDrawer2(float progressFraction, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progressFraction = progressFraction;
        this.progressColor = progressColor;
    }

    @Override
    public final Object onResult(Object drawScope) {
        final DrawScope cacheDrawScope = (DrawScope) drawScope;
        final float stroke = cacheDrawScope.dpToPx(14f);
        final float inset = stroke / 2.0f;
        // getSize packs width in the high 32 bits and height in the low 32 bits as float bits, so
        // each half is decoded with intBitsToFloat and shrunk by one full stroke.
        final float diameter = Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32)) - stroke;
        final float diameter2 = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)) - stroke;
        // width and height packed into one long
        final long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | ((long) Float.floatToRawIntBits(diameter2) & 4294967295L);
        final long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | ((long) Float.floatToRawIntBits(inset) & 4294967295L);
        // track background
        cacheDrawScope.drawArc(trackColor, -90f, 360f, topLeft, arcSize,
            new ProgressModifier(stroke, 0.0f, 1, 0, null, 26));
        // progress foreground
        final float fraction = progressFraction;
        // A fraction of zero or below draws only the track.
        if (fraction > 0f) {
            final long progressTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | ((long) Float.floatToRawIntBits(inset) & 4294967295L);
            cacheDrawScope.drawArc(progressColor, -90f, 360f * fraction, progressTopLeft, arcSize,
                new ProgressModifier(stroke, 0.0f, 1, 0, null, 26));
        }
        return Unit.INSTANCE;
    }
}
