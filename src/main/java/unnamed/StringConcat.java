package unnamed;

/**
 * Outlined string joins under the names their callers use.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String concatTwoInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The five parts in order (a five-part string template). */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
