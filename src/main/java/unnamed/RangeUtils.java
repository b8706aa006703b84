// Kotlin's Int.coerceIn under the holder name SliderValueHandler gives it.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
        throw new AssertionError();
    }

    /** value.coerceIn(minimum, maximum); IllegalArgumentException when maximum < minimum. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
