// Kotlin's kotlin.text CharSequence extensions (split, indexOf, contains, isBlank, trim, substringBefore) as the app's files call them from Java.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    /**
     * CharSequence.split(vararg delimiters) as split$default leaves it: ignoreCase stays false; the
     * int is the defaults mask (4 = limit defaulted to 0). Where the limit was given the call is
     * split(..., limit = 2), whose limit and mask are the same 2 in the compiled call.
     */
    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        int limit = (defaultsMask & 4) != 0 ? 0 : defaultsMask;
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); mask 2 defaults startIndex to 0, mask 4 ignoreCase to false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        int start = (defaultsMask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (defaultsMask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, other, start, ignore);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(char): whether the text holds the character. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.substringBefore(delimiter, missingDelimiterValue). */
    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
