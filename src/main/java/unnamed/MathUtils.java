package unnamed;

/**
 * Small value rules the shrinker outlined into one class.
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

    /**
     * A module order after a reorder of the shown modules (SyncSelectedFieldsAction): saved is the stored order,
     * shown the new order of the modules shown. Each place of the stored order that holds a shown module takes
     * the next module of the new order; the others (hidden modules) keep their places; shown modules the stored
     * order lacks follow at the end, in their new order. (Where hidden modules stand is this method's choice: the
     * first commit fixes only that the shown ones read back in their new order.)
     */
    public static java.util.List mergeOrder(java.util.List saved, java.util.List shown) {
        java.util.HashSet shownSet = new java.util.HashSet(shown);
        java.util.Iterator next = shown.iterator();
        java.util.ArrayList merged = new java.util.ArrayList();
        for (Object item : saved) {
            if (!shownSet.contains(item)) {
                merged.add(item);
            } else if (next.hasNext()) {
                merged.add(next.next());
            }
        }
        while (next.hasNext()) {
            merged.add(next.next());
        }
        return merged;
    }

    /**
     * An order normalized against every entry of its enum (SyncSelectedFieldsAction's home and timetable module
     * orders): only known entries, each once at its first place, then every entry the order lacks, in entry order
     * (as ListHelpers.completeWith completes the order the home screen reads).
     */
    public static java.util.List normalizeOrder(java.util.List order, java.util.List entries) {
        java.util.LinkedHashSet normalized = new java.util.LinkedHashSet();
        for (Object item : order) {
            if (entries.contains(item)) {
                normalized.add(item);
            }
        }
        normalized.addAll(entries);
        return new java.util.ArrayList(normalized);
    }
}
