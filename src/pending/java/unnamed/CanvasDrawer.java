/*
 * Declares the drawing surface a canvas backend implements: state stack and matrix changes,
 * clipping, and shape, path and image drawing with a NativePaintWrapper. A static helper expresses
 * a Rect2 through the edge-based rectangle call, so implementers only provide the abstract
 * operations.
 */
package unnamed;

public interface CanvasDrawer {

    /**
     * Unpacks the Rect2 edges in left, top, right, bottom order and passes op 1 to drawRectArgs
     * without any paint, so the outcome depends wholly on how the implementation handles that op.
     */
    public static void drawRect(CanvasDrawer canvasDrawer, Rect2 rect2) {
        canvasDrawer.drawRectArgs(rect2.left, rect2.top, rect2.right, rect2.bottom, 1);
    }

    void clipPath(GradientStopsBuilder path, int op);

    void clipPathOp(GradientStopsBuilder path, NativePaintWrapper paint);

    void disableShadowDepth();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NativePaintWrapper paint);

    void drawCircle(float radius, long center, NativePaintWrapper paint);

    void drawImage(m9 image, long srcOffset, long srcSize, long dstOffset, NativePaintWrapper paint);

    void drawLine(long start, long end, NativePaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, NativePaintWrapper paint);

    void drawPath(m9 image, NativePaintWrapper paint);

    void drawRectArgs(float left, float top, float right, float bottom, int op);

    void drawRectBounds(Rect2 rect2, NativePaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, NativePaintWrapper paint);

    void enableShadowDepth();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float scaleX, float scaleY);

    void transform(float[] matrix);

    void translate(float dx, float dy);
}
