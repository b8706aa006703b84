package unnamed;

/**
 * Small value rules the shrinker outlined into one class; other parts add their members here.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * The rule for a grades year or term value as the portal gives it (e.g. "2024-2025" and "1"):
     * not blank, at most 64 characters, no control characters, and no '|', which joins year and
     * term in GradesTerm.toKey, so distinct terms always give distinct keys.
     */
    public static boolean isValidTermValue(String value) {
        if (value == null || value.trim().isEmpty() || value.length() > 64) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '|' || Character.isISOControl(c)) {
                return false;
            }
        }
        return true;
    }

    /** Kotlin's coerceIn: value held to [min, max] (min if below, max if above). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn on doubles. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn on ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn on floats under the other name the callers use. */
    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** value.coerceIn(min, max) on ints, under the name the score bars call it by. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) on floats, under the name the score bars call it by. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
