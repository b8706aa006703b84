package unnamed;

import java.util.Locale;

/**
 * Helpers the shrinker outlined into one class: data-class hashCode steps (the running hash plus
 * the field's hash, times the multiplier), toString builder steps, and string joins.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashIntWith(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A toString's start: prefix, first, the separator, the number, then the next label. */
    public static StringBuilder buildHeader(int number, String prefix, Object first, String separator, String label) {
        return new StringBuilder(prefix).append(first).append(separator).append(number).append(label);
    }

    /** A toString's start, like buildHeader. */
    public static StringBuilder joinFields(int number, String prefix, Object first, String separator, String label) {
        return buildHeader(number, prefix, first, separator, label);
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String wrapClose(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendField(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendSecond(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinPair(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String formatMessage(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The text lower-cased by the second locale (the first is the one the caller read it from). */
    public static String toLowerCase(Locale locale, String text, Locale target) {
        return text.toLowerCase(target);
    }

    /** Appends the value and then the closing char, and gives the whole text. */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data class hashCode step for an int field: (hash + value) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return addIntHash(value, hash, multiplier);
    }

    /** Sets the node's composite key hash, then runs the block on it (UiNodeUpdates.setAndReconcile), as RouteMapRenderer calls it. */
    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(hash, composer, setter, composer2, block);
    }

    /** Whether the URI's port (-1 when it names none) is one of the allowed ports, as UrlValidator checks https links. */
    public static boolean isAllowedPort(java.net.URI uri, java.util.Set<Integer> allowedPorts) {
        return allowedPorts.contains(uri.getPort());
    }

    /** base + segment + path: a site URL built from its pieces, as RoomSeatFetchCoroutine builds the room-info URL. */
    public static String concatUrl(String base, String segment, String path) {
        return base + segment + path;
    }

    /** base + segment + path + query: a URL with its encoded query, as RoomSeatFetchCoroutine builds the seat-map URL. */
    public static String concatUrlWithQuery(String base, String segment, String path, String query) {
        return base + segment + path + query;
    }

    /** prefix, first, the separator, the number, then the next part (= buildHeader), as RoomSeatFetchCoroutine starts its search path. */
    public static StringBuilder buildSearchPath(int number, String prefix, Object first, String separator, String next) {
        return buildHeader(number, prefix, first, separator, next);
    }

    /**
     * (a - b) * fraction + start, the outlined step of a linear interpolation: DrawTask calls it as
     * (end, start, fraction, start) for lerp(start, end, fraction), where its right-to-left branch
     * writes the mirrored end - (end - start) * fraction inline.
     */
    public static float interpolate(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }

    /**
     * The outlined end of a withTransform block (DrawTask's mirrored image, clipped bands and rounded clip): puts the
     * canvas saved before the transform back and restores the saved size (DrawContext.restore).
     */
    public static void restoreCanvas(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }
}
