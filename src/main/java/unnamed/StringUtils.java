/*
 * Static forwarders to kotlin.text's StringsKt that share no state, so calls may come in any
 * order. Several names reach the same call: isBlank, G0 and isBlankText; trim, trimmed and
 * trimString; take, truncate and takeChars. Methods taking a count put it before the text. Where a
 * defaults mask is passed, a set bit swaps the caller's argument for the Kotlin default before
 * forwarding.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) under the holder name the app's Java files call them by.
 * Where a call carries the defaults mask of a compiled Kotlin call, a set bit means that argument
 * takes its default (bits count the parameters after the receiver).
 */
public final class StringUtils {

    /**
     * Private so the holder is never instantiated; every member is static.
     */
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // The null test runs first, so a null text counts as blank and never reaches StringsKt.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        // Reads length directly, so text must not be null; isNullOrEmpty is the null-tolerant
        // form.
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimString(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /**
     * Strips only the listed chars from both ends, not whitespace: trimChars("--a-", '-') gives
     * "a".
     */
    public static CharSequence trimChars(CharSequence text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Always case-sensitive; there is no ignoreCase parameter.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWithSame(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        // Bit 1 set means startIndex was defaulted, so the search starts at 0: defaults 1 with
        // startIndex 5 still scans from index 0.
        return StringsKt.indexOf(text, c, (defaults & 1) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 1) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Bit 2 defaults startIndex to 0 and bit 4 forces ignoreCase to false. With defaults 6,
        // both passed values are ignored and the search is case-sensitive from 0; with defaults 2
        // and ignoreCase true, it ignores case from 0.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        // The mask is not consulted: the split is always case-sensitive with limit 0, which means
        // no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            // Zero passes; only negative limits throw.
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String substringBefore(String text, String delimiter) {
        // When the delimiter is missing, the whole text comes back, because text is also passed as
        // the missing value.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterText(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(int n, String text) {
        // n beyond the length returns the whole text; a negative n makes Kotlin's take throw
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** Left-pads with zeros (a fraction's digits). */
    public static String padStart(int length, String text) {
        // Pads only up to length: padStart(3, "7") gives "007", and a text already at least 3
        // characters long comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    /** Left-pads with spaces. */
    public static String leftPad(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }

    public static char first(CharSequence text) {
        // Kotlin's first and last throw NoSuchElementException on empty text.
        return StringsKt.first(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }

    public static String concat(int count, String text) {
        // The int is written in decimal and the text appended: concat(3, "x") gives "3x".
        return count + text;
    }

    /**
     * Kotlin's lastIndexOf(other) with the start index defaulted (mask 2: from the last index),
     * case-sensitive: HtmlUtils.parseTable finds its table's closing tag this way.
     */
    public static int indexOfString(String text, int defaults, String other) {
        // The defaults mask is not read. The search starts at the last index, so it returns the
        // start of the last case-sensitive occurrence, or -1 when there is none.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
