// Kotlin stdlib text functions (kotlin.text.StringsKt) under the holder name TextUtil that the app's files call them by.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** The last int of the masked forms is the Kotlin default-argument mask (bit 1 the second parameter, bit 2 the third). */
public final class TextUtil {
    private TextUtil() {
        throw new AssertionError();
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with its default mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.split(vararg delimiters: Char) with ignoreCase and limit at their defaults (mask 6). */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringAfter(delimiter: Char, missingDelimiterValue), the delimiter first as the callers pass it. */
    public static String substringAfterChar(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringBefore(delimiter: Char, missingDelimiterValue), the delimiter first as the callers pass it. */
    public static String substringBeforeChar(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
