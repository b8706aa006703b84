/*
 * Draws a ring split into a progress arc and a remaining arc, with a gap between them. The whole
 * ring is rotated by the sum of the start and sweep animation values. Progress comes from
 * rotationState as a fraction of a full turn. The gap is converted from a length into degrees of
 * the circumference.
 */
package unnamed;

public final class ProgressArcDrawer implements Callback3 {
    public final long backgroundColor;
    public final float gapSize;
    public final long foregroundColor;
    public final float arcSpacing;
    public final StrokeStyle strokeStyle;
    public final boolean useGap;
    public final ArcAnimation startAngleState;
    public final ArcAnimation sweepAngleState;
    public final ArcAnimation rotationState;

    public ProgressArcDrawer(ArcAnimation rotation, int i, float f, float f2, ArcAnimation start, ArcAnimation sweep, long j, StrokeStyle stroke, long j2) {
        this.rotationState = rotation;
        // Any nonzero value turns on the extra spacing.
        this.useGap = i != 0;
        this.gapSize = f;
        this.arcSpacing = f2;
        this.startAngleState = start;
        this.sweepAngleState = sweep;
        this.foregroundColor = j;
        this.strokeStyle = stroke;
        this.backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object p0) {
        return draw(p0);
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = ((Number) this.rotationState.state.getValue()).floatValue() * 360.0f;
        float f = this.gapSize;
        // The extra spacing applies only when the area is not taller than it is wide.
        if (this.useGap && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
            f += this.arcSpacing;
        }
        // The size packs the width into the high 32 bits and the height into the low 32 bits, each
        // as float bits. The circumference uses the width as its diameter.
        float f2 = (float) (3.141592653589793d * drawScope.convertLength(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))));
        float f3 = f / f2;
        float f4 = 360.0f * f3;
        // The gap is capped at the progress angle. For example, progress 0.25 gives 90°, and with
        // a 10° gap the remaining arc starts at 100° and sweeps 250°, leaving 10° on each side.
        float min = Math.min(floatValue, f4);
        float floatValue2 = ((Number) this.startAngleState.state.getValue()).floatValue() + ((Number) this.sweepAngleState.state.getValue()).floatValue();
        long center = drawScope.getCenter();
        DrawState drawState = drawScope.getDrawContext();
        long size = drawState.getSize();
        // The canvas is saved before rotating and restored in finally, so the rotation does not
        // carry over to later drawing even if an arc throws.
        drawState.getCanvas().save();
        try {
            ((CanvasTranslator) drawState.transform).rotate(floatValue2, center);
            ArcPainter.drawArc(drawScope, min + floatValue, 360.0f - floatValue - min * 2.0f, this.foregroundColor, this.strokeStyle);
            ArcPainter.drawArc(drawScope, 0.0f, floatValue, this.backgroundColor, this.strokeStyle);
            return EmptyResult.INSTANCE;
        } finally {
            LocaleUtils.restoreDrawState(drawState, size);
        }
    }
}
