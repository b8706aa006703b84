// The stdlib's float coerceIn (kotlin.ranges) under the facade name FloatCoerceFacade.
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatCoerceFacade {
    private FloatCoerceFacade() {
        throw new AssertionError();
    }

    /** value.coerceIn(min, max): throws when min is greater than max. */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
