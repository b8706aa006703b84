/*
 * Draw callback that paints one of two shapes into a DrawScope, chosen by kind, and uses the
 * captured duration value as a packed color. Kind 0 fills the area with that color at a reduced
 * alpha. Any other kind draws an inset rounded rectangle and, when compact is set, also draws an
 * arc in the default color. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RippleDrawLambda implements ValueCallback {
    public final byte kind;
    public final long duration;
    public final boolean compact;

    public RippleDrawLambda(long duration, boolean compact, byte kind) {
        this.kind = kind;
        this.duration = duration;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isDark = this.compact;
        switch (kind) {
            case 0: {
                DrawScope scope = (DrawScope) result;
                // Throws NullPointerException on a null scope before any drawing happens.
                scope.getClass();
                long backgroundColor = this.duration;
                // The alpha is scaled to 16% of its current value when compact is true and to 22%
                // otherwise, so an alpha of 1.0 becomes 0.16 or 0.22.
                DrawScope.drawRectDefault(scope, ColorValue.withAlpha(ColorValue.alphaOf(backgroundColor) * (isDark ? 0.16f : 0.22f), backgroundColor), 0L, 0L, 0.0f, 0, 126);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) result;
                scope.getClass();
                // Offsets and sizes are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits
                float thickness = SizeValueBox.minDimension(scope.getSize()) * 0.04f;
                long inset = (Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(thickness) << 32);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float doubleThickness = thickness * 2.0f;
                // Width and height each shrink by twice the thickness and are clamped to at least
                // 1. A 100x50 area gives thickness 2, inset (2,2) and a 96x46 rectangle, and a
                // 10x10 area gives 9.2x9.2.
                float insetWidth = width - doubleThickness;
                float clampedWidth = insetWidth < 1.0f ? 1.0f : insetWidth;
                float insetHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - doubleThickness;
                float clampedHeight = !(insetHeight < 1.0f) ? insetHeight : 1.0f;
                long rectSize = ((long) Float.floatToRawIntBits(clampedWidth) << 32) | (Float.floatToRawIntBits(clampedHeight) & 0xFFFFFFFFL);
                // The corner radius is 18% of the smaller side on both axes, which is 9 for the
                // 100x50 example.
                float thickness2 = SizeValueBox.minDimension(scope.getSize()) * 0.18f;
                long cornerRadius = (Float.floatToRawIntBits(thickness2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(thickness2) << 32);
                DrawScope.drawRoundRectDefault(scope, this.duration, inset, rectSize, cornerRadius, null, 0.0f, 240);
                // The arc call gets the full size packed as one value and a float of 9% of the
                // smaller side, which is 4.5 for the 100x50 example.
                if (isDark) {
                    long color = ColorValue.DEFAULT_COLOR;
                    float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                    long center = ((long) Float.floatToRawIntBits(fullWidth) << 32) | (Float.floatToRawIntBits(fullHeight) & 0xFFFFFFFFL);
                    DrawScope.drawArcDefault(scope, color, 0L, center, SizeValueBox.minDimension(scope.getSize()) * 0.09f, 0, null, 496);
                }
                return unit;
            }
        }
    }
}
