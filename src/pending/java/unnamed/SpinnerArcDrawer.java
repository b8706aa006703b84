package unnamed;

import kotlin.Unit;

/**
 * Draws a rotating progress arc with a gap, from three animated values. The progress animation
 * sets the filled sweep. The spec and style animations are added together to give the rotation.
 * The canvas is saved, rotated about its centre, and drawn in two segments: first the remaining
 * track in startColor, then the progress arc in endColor. The draw context's saved state is then
 * restored.
 */
public final class SpinnerArcDrawer implements ValueCallback {
    public final BackoffTimer progress;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepAngle;
    public final BackoffTimer spec;
    public final BackoffTimer style;
    public final long startColor;
    public final ArcStroke painter;
    public final long endColor;

    public SpinnerArcDrawer(BackoffTimer progress, int clockwise, float startAngle, float sweepAngle, BackoffTimer spec,
            BackoffTimer style, long startColor, ArcStroke painter, long endColor) {
        this.progress = progress;
        // Any non-zero int means clockwise.
        this.clockwise = clockwise != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.spec = spec;
        this.style = style;
        this.startColor = startColor;
        this.painter = painter;
        this.endColor = endColor;
    }

    @Override
    public final Object onResult(Object value) {
        long startColor = this.startColor;
        ArcStroke painter = this.painter;
        long endColor = this.endColor;
        DrawScope drawScope = (DrawScope) value;
        // Maps progress in [0, 1] to degrees. For example, 0.25 gives a 90 degree arc.
        float targetSweep = ((Number) progress.state.getValue()).floatValue() * 360.0F;
        boolean clockwise = this.clockwise;
        float startAngle = this.startAngle;
        // Length turned into degrees of a circle as wide as the canvas
        float totalSweep = (clockwise
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? startAngle + sweepAngle : startAngle) / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        // The spec and style values are added together to give the total rotation for this frame.
        float offset = ((Number) spec.state.getValue()).floatValue();
        float rotation = ((Number) style.state.getValue()).floatValue() + offset;
        long center = drawScope.getCenter();
        MultiStore drawContext = drawScope.getDrawContext();
        // The current size is kept so the finally block can put it back after the rotated drawing.
        long previousSize = drawContext.getDuration();
        // The save is paired with the restore in the finally block, so an exception while drawing
        // still leaves the canvas as it was.
        drawContext.getCallback().save();
        try {
            ((TypedHolder2) drawContext.primary).drawRotated(rotation, center);
            // With a 90 degree arc and a 36 degree gap, the track starts at 126 and sweeps 360 -
            // 90 - 72 = 198. That leaves a 36 degree gap on each side of the arc.
            ButtonKt.drawArcSegment(drawScope, Math.min(targetSweep, totalSweep) + targetSweep,
                    360.0F - targetSweep - Math.min(targetSweep, totalSweep) * 2.0F, startColor, painter);
            // The progress arc starts at 0 in the rotated frame and is drawn after the track, so
            // it sits on top.
            ButtonKt.drawArcSegment(drawScope, 0.0F, targetSweep, endColor, painter);
        } finally {
            // Puts back the size read before drawing and undoes the rotation, even when drawing
            // threw.
            Helpers.resetAndSet(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
