// kotlin.ranges.RangesKt facade: v/w/x/y are coerceIn for double/float/int/long.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeCoercionHelpers {
    private RangeCoercionHelpers() {
    }

    /** value.coerceIn(minimum, maximum) for doubles. */
    public static double v(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum) for floats. */
    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum) for ints. */
    public static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum) for longs. */
    public static long y(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The range from [from] up to, not including, [to] (RangesKt.until). Example: a0(0, 53) is 0..52. */
    public static kotlin.ranges.IntRange a0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** LoginWebUtils' Outlined.Insights icon, null until it is built from its path data on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** flow.collectAsState(context) (StateFlow's current value first), e.g. context = Dispatchers.Main.immediate. */
    public static MutableStateHolderImpl B(Object flow, kotlin.coroutines.CoroutineContext context, Composer composer, int changed) {
        return StateCollection.collectAsState(flow, context, composer);
    }
}
