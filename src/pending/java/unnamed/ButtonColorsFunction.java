/*
 * Builds the values a ButtonDrawFunction needs from one input and hands them to that input's b().
 * k reads the size from e.a() and asks shape for an outline, then turns the outline into a path.
 * It then derives three linear gradient brushes and a z65 style from the stored colors and the
 * enabled flag. The border flag and z22 pass through unchanged, and an unrecognised outline kind
 * ends the call with null.
 */
package unnamed;

public final class ButtonColorsFunction implements k32 {
    public final vi4 shape;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final boolean hasBorder;
    public final z22 interactionSource;

    public ButtonColorsFunction(vi4 shape,
                                boolean enabled,
                                long containerColor,
                                long contentColor,
                                boolean hasBorder,
                                z22 interactionSource) {

        super();

        this.shape = shape;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.hasBorder = hasBorder;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object k(Object drawScope) {
        eu cacheScope = (eu) drawScope;

        // e.a() packs width as float bits in the high 32 bits and height in the low 32 bits; the
        // same call is read again below for each size-based value.
        long intrinsicSize = cacheScope.e.a();
        xz2 layoutDirection = cacheScope.e.getLayoutDirection();
        ol1 outline = shape.a(intrinsicSize, layoutDirection, cacheScope);

        ra path;
        // The first two outline kinds get a new path filled from their d field, while mx3 already
        // carries a path. Any other kind calls KotlinThrowHelpers.r() and returns null.
        if (outline instanceof nx3) {
            path = ua.a();
            ra.b(path, ((nx3) outline).d);
        } else if (outline instanceof ox3) {
            path = ua.a();
            ra.c(path, ((ox3) outline).d);
        } else if (outline instanceof mx3) {
            path = ((mx3) outline).d;
        } else {
            KotlinThrowHelpers.r();
            return null;
        }

        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        boolean enabled = this.enabled;

        long baseColor = cl0.d;
        // The disabled state uses stronger tints, 0.3 instead of 0.13 here and 0.07 instead of
        // 0.035 for the middle stop. Each tint is layered over containerColor by gi4.v, so the
        // overlay fades to the plain container color at stop 1.0.
        float alpha = enabled ? 0.13f : 0.3f;
        long colorWithAlpha = cl0.b(alpha, baseColor);
        long overlayColor = gi4.v(colorWithAlpha, containerColor);

        float midAlpha = enabled ? 0.035f : 0.07f;
        LinearGradientBrush overlayBrush = r9.y(new sz3[]{
            new sz3(0.0f, new cl0(overlayColor)),
            new sz3(0.35f, new cl0(gi4.v(cl0.b(midAlpha, baseColor), containerColor))),
            new sz3(1.0f, new cl0(containerColor))
        }, 0.0f, 0.0f, 14);

        long textColor = cl0.b(enabled ? 0.72f : 0.9f, baseColor);
        sz3[] textStops = new sz3[]{
            new sz3(0.0f, new cl0(textColor)),
            new sz3(0.36f, new cl0(cl0.b(0.36f, baseColor))),
            new sz3(0.65f, new cl0(cl0.b(0.17f, baseColor))),
            new sz3(1.0f, new cl0(cl0.b(enabled ? 0.43f : 0.31f, contentColor)))
        };
        // The gradient runs from the origin to (width, height × 1.8); for a 200 × 40 size the end
        // point is (200, 72), so the last stop lies below the bottom edge.
        float gradientWidth = Float.intBitsToFloat((int) (cacheScope.e.a() >> 32));
        float gradientHeight = Float.intBitsToFloat((int) (cacheScope.e.a() & 0xffffffffL)) * 1.8f;
        LinearGradientBrush textBrush = r9.t(
            textStops,
            0L,
            (long) Float.floatToRawIntBits(gradientWidth) << 32 | Float.floatToRawIntBits(gradientHeight) & 0xffffffffL,
            10
        );

        float bob = cacheScope.c() * 2.0f;
        z65 waveStyle = new z65(bob, 0.0f, 0, 0, null, 30);

        // radius and offset are 38% of the width and 56% of the height, so a 200 × 40 size gives a
        // center of (76, 22.4).
        float radius = Float.intBitsToFloat((int) (cacheScope.e.a() >> 32)) * 0.38f;
        float offset = Float.intBitsToFloat((int) (cacheScope.e.a() & 0xffffffffL)) * 0.56f;
        long center = (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(offset) & 0xffffffffL);

        long transparent = cl0.g;
        sz3[] waveStops = new sz3[]{
            new sz3(0.0f, new cl0(transparent)),
            new sz3(0.44f, new cl0(baseColor)),
            new sz3(1.0f, new cl0(transparent))
        };
        // Clamped to at least 1, so any width under about 2.63 still gives a non-zero end x; a
        // width of 2 gives radius 0.76 and waveWidth 1.
        float waveWidth = radius < 1.0f ? 1.0f : radius;
        // Reads center's low half, which is offset, so the wave gradient ends at height × 0.252; a
        // height of 40 gives 10.08.
        float waveHeight = Float.intBitsToFloat((int) (center & 0xffffffffL)) * 0.45f;
        LinearGradientBrush waveBrush = r9.t(
            waveStops,
            0L,
            (long) Float.floatToRawIntBits(waveWidth) << 32 | Float.floatToRawIntBits(waveHeight) & 0xffffffffL,
            10
        );

        // Returns whatever b() yields for the assembled ButtonDrawFunction; radius and center are
        // passed as raw values alongside the brushes.
        return cacheScope.b(new ButtonDrawFunction(
            outline,
            overlayBrush,
            path,
            hasBorder,
            textBrush,
            waveStyle,
            interactionSource,
            radius,
            waveBrush,
            center
        ));
    }
}
