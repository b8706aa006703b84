// rememberTextMeasurer under its shrunk name, for the app's Java composables (their Composer adapter).
package unnamed;

import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class mk1 {
    private mk1() {
    }

    /**
     * rememberTextMeasurer(cacheSize) with its defaults flags (bit 0 set = the default cache size),
     * held as an TextMeasurerHolder.
     */
    public static TextMeasurerHolder F(int cacheSize, int defaults, Composer composer) {
        return new TextMeasurerHolder(TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer.real, 0, defaults));
    }

    /** SeatBookingUi's seat sort: the items sorted by the first key, ties broken by the second (= s01.T, AppUiHelpers' twin). */
    @SuppressWarnings("rawtypes")
    public static java.util.List J(Iterable items, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return s01.T(items, first, second);
    }

    /**
     * Compose UI's DrawScope.drawLayer(layer): PlatformEffects draws the glass content layer with it, DispatchFunction
     * the page shadow's half layer (both a GraphicsLayer, drawn into the second shrink set's draw scope).
     */
    public static void o(DrawScopeContract scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(((DrawScope) scope).real, layer);
    }
}
