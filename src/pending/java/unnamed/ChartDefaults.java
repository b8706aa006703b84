/*
 * Static defaults: a Rect2 with all four values at 1.0f, and a map of nine AppUiHelpers pair keys
 * to floats. The values are 1.0f except PAIR_R at 0.01f and PAIR_T and PAIR_U at 0.4f.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class ChartDefaults {
    public static final Rect2 defaultColors;
    public static final Map colorMap;

    static {
        defaultColors = new Rect2(1.0f, 1.0f, 1.0f, 1.0f);
        colorMap = MapFactory.mapOf(new Pair[]{new Pair(AppUiHelpers.PAIR_S, 1.0f), new Pair(AppUiHelpers.PAIR_Y, 1.0f), new Pair(AppUiHelpers.PAIR_X, 1.0f), new Pair(AppUiHelpers.PAIR_R, 0.01f), new Pair(AppUiHelpers.PAIR_Z, 1.0f), new Pair(AppUiHelpers.PAIR_V, 1.0f), new Pair(AppUiHelpers.PAIR_W, 1.0f), new Pair(AppUiHelpers.PAIR_T, 0.4f), new Pair(AppUiHelpers.PAIR_U, 0.4f)});
    }
}
