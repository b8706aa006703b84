package unnamed;

/**
 * Outlined string templates under the holder name their callers use.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /** The five parts joined in order, as a string template of five parts builds them. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The five parts joined in order (the name some callers give concat). */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** The two parts joined in order, as a string template of two parts builds them. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** A number between two parts, as a string template "prefix$number suffix" builds it (e.g. ("第", 3, "周") gives "第3周"). */
    public static String surround(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
