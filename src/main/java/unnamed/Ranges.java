// Kotlin stdlib range clamps (kotlin.ranges.RangesKt.coerceIn) under the holder name Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
        throw new AssertionError();
    }

    /** Float.coerceIn(min, max); throws when min exceeds max, as Kotlin's does. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max); throws when min exceeds max, as Kotlin's does. */
    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
