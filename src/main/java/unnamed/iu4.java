package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text string functions (StringsKt) under their shrunk facade name. Where the
 * callers pass a trailing int it is the defaults mask of the compiled call: bit 1 leaves startIndex
 * at its default, bit 2 ignoreCase (false) or, for split, the limit.
 */
public final class iu4 {

    private iu4() {
    }

    /** isBlank. */
    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank, under the name a Kotlin caller gives it. */
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex). */
    public static int D0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf(char, startIndex); the default start is the last index. */
    public static int I0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int E0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> R0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String U0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    public static String V0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** removePrefix. */
    public static String N0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trimStart(chars). */
    public static String b1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** drop(n): the text without its first n chars. */
    public static String x0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** take(n): the first n chars of the text. */
    public static String X0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
