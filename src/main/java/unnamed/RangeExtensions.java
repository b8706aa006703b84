// Kotlin's Int.coerceIn (kotlin.ranges.RangesKt) under the holder name CampusParserKt calls it by.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeExtensions {
    private RangeExtensions() {
    }

    /** [value] clamped to [minimum, maximum]. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
