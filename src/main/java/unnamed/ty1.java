// The stdlib's float coerceIn (kotlin.ranges) under the shrunk facade name ty1.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ty1 {
    private ty1() {
        throw new AssertionError();
    }

    /** value.coerceIn(min, max): throws when min is greater than max. */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
