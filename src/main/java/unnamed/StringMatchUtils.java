/*
 * Forwards string prefix, suffix and equality checks, integer parsing and repetition to
 * kotlin.text, with several aliases for each operation that call the same function. The radix
 * overloads take the radix first and pass it on second.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string comparison and number parsing functions (kotlin.text) under the holder name the
 * app's files call them by. Parsers return null for text that is not a number in the radix.
 */
public final class StringMatchUtils {

    private StringMatchUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Despite the name, case is ignored only when ignoreCase is true.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Two null strings compare equal; a null and a non-null string do not.
     */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * The radix must lie in 2..36 or Kotlin throws IllegalArgumentException. For example, radix 16
     * with "ff" gives 255, while "2147483648" in radix 10 overflows Int and gives null.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntOrNullWithRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * A negative n throws IllegalArgumentException; for example, n of 2 with "ab" gives "abab".
     */
    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }
}
