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

    /** value.coerceIn(minimum, maximum) for floats (ColorPicker's hue/saturation/value limits). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** clamp under the name ColorPicker gives it (an int channel kept in 0..255). */
    public static int clampInt(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }
}
