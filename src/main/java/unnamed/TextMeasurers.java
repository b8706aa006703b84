// rememberTextMeasurer under the holder name RouteMapRenderer calls (rememberMeasurer = mk1.F, the held TextMeasurerHolder).
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** rememberTextMeasurer(cacheSize) with its defaults flags (bit 0 set = the default cache size), as mk1.F. */
    public static TextMeasurerHolder rememberMeasurer(int cacheSize, int defaults, Composer composer) {
        return mk1.F(cacheSize, defaults, composer);
    }
}
