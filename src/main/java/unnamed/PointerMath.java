// Float clamping (Kotlin's coerceIn) under the holder name these callers use; boxPolicy the Box measure policy (RouteMapRenderer).
package unnamed;

import kotlin.ranges.RangesKt;

public final class PointerMath {
    private PointerMath() {
        throw new AssertionError();
    }

    /** value.coerceIn(min, max): throws when min is greater than max. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The Box measure policy for alignment (RouteMapRenderer's inline Box; = BoxPolicies.boxPolicy). */
    public static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty Box drawn by its modifier (RouteMapRenderer's location marker layer; = Boxes.box). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
