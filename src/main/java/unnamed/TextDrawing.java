// DrawScope.drawText of a measured label under the holder name RouteMapRenderer calls (= UiKit.drawText, LibSeatUtils' map labels).
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    /** DrawScope.drawText(textLayoutResult, color, topLeft, ...) with its defaults mask, as UiKit.drawText. */
    public static void drawText(DrawScope scope, MeasuredText layout, long color, long topLeft, int mask) {
        UiKit.drawText(scope, layout, color, topLeft, mask);
    }
}
