/*
 * Draw callback that builds one of two drawings for a draw scope, chosen by kind. Kind 0 draws two
 * triangles that meet at a shared base, each filled with its own colour. Any other kind fills a
 * shape's outline with a three-stop linear gradient that fades to transparent. The scope's size
 * comes from scope.e.a() as a packed long: the high 32 bits hold the raw float bits used for x
 * values and the low 32 bits hold those used for y.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PathPainter implements ly1 {
    /**
     * 0 selects the two-triangle drawing; every other value selects the gradient outline.
     */
    public final byte kind;
    public final Object captured;
    public final long firstColor;
    public final long secondColor;

    public PathPainter(Object captured, long firstColor, long secondColor, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object k(Object obj) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                le3 state = (le3) captured;
                nt scope = (nt) obj;
                // Example: a size of 100 by 40 gives halfWidth 50 and halfHeight 20. The base ends
                // then sit 0.24 of the width, which is 24, either side of the centre, at x 74 and
                // x 26 with y 20.
                float halfWidth = Float.intBitsToFloat((int) (scope.e.a() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (scope.e.a() & 4294967295L)) / 2.0f;
                // Upper triangle: apex at the top centre, base across the middle.
                ja topPath = ma.a();
                topPath.h(halfWidth, 0.0f);
                topPath.g((Float.intBitsToFloat((int) (scope.e.a() >> 32)) * 0.24f) + halfWidth, halfHeight);
                topPath.g(halfWidth - (Float.intBitsToFloat((int) (scope.e.a() >> 32)) * 0.24f), halfHeight);
                topPath.d();
                // Lower triangle: apex at the bottom centre, same base.
                ja bottomPath = ma.a();
                // The lower triangle starts at the full height, mirroring the upper one, which
                // starts at y 0.
                bottomPath.h(halfWidth, Float.intBitsToFloat((int) (scope.e.a() & 4294967295L)));
                bottomPath.g((Float.intBitsToFloat((int) (scope.e.a() >> 32)) * 0.24f) + halfWidth, halfHeight);
                bottomPath.g(halfWidth - (Float.intBitsToFloat((int) (scope.e.a() >> 32)) * 0.24f), halfHeight);
                bottomPath.d();
                // The state and both paths with their colours go into a NeedleDrawer, and the
                // result of scope.b on it is returned.
                return scope.b(new NeedleDrawer(state, topPath, firstColor, bottomPath, secondColor));
            }
            default: {
                Shape shape = (Shape) captured;
                nt scope = (nt) obj;
                xa1 outline = shape.a(scope.e.a(), scope.e.getLayoutDirection(), scope);
                // Gradient stops are firstColor at 0, secondColor at 0.3 and transparent (uj0.g)
                // at 1.
                KotlinPair[] stops = new KotlinPair[3];
                Float start = 0.0f;
                uj0 startColor = new uj0(firstColor);
                stops[0] = new KotlinPair(start, startColor);
                Float middle = 0.3f;
                uj0 middleColor = new uj0(secondColor);
                stops[1] = new KotlinPair(middle, middleColor);
                Float end = 1.0f;
                long transparent = uj0.g;
                uj0 endColor = new uj0(transparent);
                stops[2] = new KotlinPair(end, endColor);
                // The start point is (0.4 × width, 0), with x in the high bits and 0 in the low
                // bits. The end point is (0.58 × width, height), packed the same way. For a size
                // of 100 by 40, the gradient runs from (40, 0) to (58, 40).
                long startOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e.a() >> 32)) * 0.4f) << 32;
                float endX = Float.intBitsToFloat((int) (scope.e.a() >> 32)) * 0.58f;
                float endY = Float.intBitsToFloat((int) (scope.e.a() & 4294967295L));
                long endXBits = Float.floatToRawIntBits(endX);
                f43 brush = i9.t(stops, startOffset, Float.floatToRawIntBits(endY) & 4294967295L | endXBits << 32, 8);
                return scope.b(new DispatchFunction2(outline, brush, (byte) 5));
            }
        }
    }
}
