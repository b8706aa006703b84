// Kotlin's coerceIn under the holder name ComposeBlock and GridLayoutComposable call it through (= MathUtils.clamp).
package unnamed;

public final class MathUtil {
    private MathUtil() {
        throw new AssertionError();
    }

    /** value held to [min, max] (min if below, max if above). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The same over ints. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
