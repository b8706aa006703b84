/*
 * Draw callback built from two colors, two styles and three state holders. It returns at once when
 * progressState holds zero; otherwise a RouteProjection made from that value, trackColor and the
 * alphaState value maps indicatorColor to a packed point. drawLineDefault is called twice at that
 * point, and the third shape depends on whether a rotation is found: without one it is another
 * drawLineDefault call, with one a rotated path drawn inside a saved draw context that is restored
 * even when drawing throws.
 */
package unnamed;

public final class CircularProgressDrawer implements ValueCallback {
    public final MutableStateHolder alphaState;
    public final GradientStopsBuilder animationSpec;
    public final long indicatorColor;
    public final MutableStateHolder progressState;
    public final vx sizeSpec;
    public final MutableStateHolder startProgress;
    public final LazyScope strokeStyle;
    public final long strokeWidth;
    public final long trackColor;
    public final boolean animate;

    public CircularProgressDrawer(long trackColor, long indicatorColor, LazyScope strokeStyle, long strokeWidth, vx sizeSpec, boolean animate, MutableStateHolder startProgress, MutableStateHolder progressState, MutableStateHolder alphaState, GradientStopsBuilder animationSpec) {
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.strokeStyle = strokeStyle;
        this.strokeWidth = strokeWidth;
        this.sizeSpec = sizeSpec;
        this.animate = animate;
        this.startProgress = startProgress;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object onResult(Object obj) {
        GradientStopsBuilder animationSpec = this.animationSpec;
        cg1 drawScope = (cg1) obj;
        drawScope.getClass();
        MutableState3 progress = this.progressState;
        if (Constraints2.b(((Constraints2) progress.getValue()).a, 0L)) {
            return jn5.a;
        }
        RouteProjection routeProjection = new RouteProjection(((Constraints2) progress.getValue()).a, this.trackColor, (MapCamera) this.alphaState.getValue());
        long indicator = this.indicatorColor;
        long frontTrimColorHSV = routeProjection.a(indicator);
        LazyScope lazyScope = this.strokeStyle;
        double scale = lazyScope.b;
        Float fixedRotation = lazyScope.e;
        float radius = ((float) scale) * routeProjection.d;
        long size = drawScope.a();
        // size packs width and height as float bits in its high and low 32 bits, and masking with
        // 0x7fffffff drops the sign. For a 100 by 40 area the limit is 300, so a radius of 500 is
        // cut down to 300.
        float maxRadius = 3.0f * Math.max(Float.intBitsToFloat((int) ((size >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        float clampedRadius = radius;
        // The packed value from routeProjection.a is the point that all later draws use.
        cg1.drawLineDefault(drawScope, this.strokeWidth, clampedRadius, frontTrimColorHSV, null, 0, 120);
        vx palette = this.sizeSpec;
        cg1.drawLineDefault(drawScope, palette.a, drawScope.K(10.0f), frontTrimColorHSV, null, 0, 120);
        Float rotation = null;
        boolean animate = this.animate;
        MutableState3 startState = this.startProgress;
        // The source order flips with animate: when true, fixedRotation wins over the stored start
        // value; when false, the stored value wins and fixedRotation is the fallback.
        if (animate) {
            if (fixedRotation != null) {
                rotation = fixedRotation;
            } else {
                rotation = (Float) startState.getValue();
            }
        } else {
            Float stored = (Float) startState.getValue();
            if (stored != null) {
                rotation = stored;
            } else if (fixedRotation != null) {
                rotation = fixedRotation;
            }
        }
        if (rotation == null) {
            cg1.drawLineDefault(drawScope, palette.s, drawScope.K(7.0f), frontTrimColorHSV, null, 0, 120);
        } else {
            MultiStore drawContext = drawScope.T();
            // The duration is read before m is called so that resetAndSet can restore it on both
            // the normal and the throwing path.
            long duration = drawContext.getDuration();
            drawContext.getCallback().m();
            try {
                TypedHolder2 canvas = (TypedHolder2) drawContext.primary;
                // The high and low 32 bits of the packed point are read as the two float
                // coordinates.
                canvas.lineTo(Float.intBitsToFloat((int) (frontTrimColorHSV >> 32)), Float.intBitsToFloat((int) (frontTrimColorHSV & 0xffffffff)));
                canvas.drawRotated(rotation, 0L);
                cg1.drawPathDefault(drawScope, animationSpec, palette.s, null, 60);
                Helpers.resetAndSet(drawContext, duration);
            } catch (Throwable th) {
                Helpers.resetAndSet(drawContext, duration);
                throw th;
            }
        }
        return jn5.a;
    }
}
