// Float clamping (Kotlin's coerceIn) under the holder name these callers use.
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
}
