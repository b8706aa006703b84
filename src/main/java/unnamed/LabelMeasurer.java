// The route map's label measure call (RouteMapRenderer.drawStationLabel: TextMeasurer.measure of a station label, defaults mask 1004); the maxLines it passes was folded away by the shrinker, so it throws.
// Run-time reach: the throw is unreached: only RouteMapRenderer.drawStationLabel calls measure, from RouteOverlayRenderer, which only RouteLayerRenderer.RouteContent builds, and no file calls RouteContent.
package unnamed;

public final class LabelMeasurer {
    private LabelMeasurer() {
    }

    /**
     * Measures a station label with the held TextMeasurer. The defaults mask (1004) says the
     * caller passed text, style and maxLines, but the maxLines value was folded into the call and
     * stands nowhere in the first commit.
     */
    public static MeasuredText measure(TextMeasurerHolder measurer, String text, TextStyle2 style, int defaults) {
        throw new IllegalStateException("the route map label's maxLines stands nowhere in the first commit");
    }
}
