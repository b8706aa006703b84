package unnamed

/**
 * Kotlin's text functions (kotlin.text) under the holder name the app's Java files call them by.
 * Where a call carries the defaults mask of a compiled Kotlin call, a set bit means that argument
 * takes its default (bits count the parameters after the receiver).
 */
object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun G0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun isNotBlank(text: CharSequence): Boolean = text.isNotBlank()

    @JvmStatic fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun trimmed(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun trimString(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun trimEnd(text: CharSequence): CharSequence = text.trimEnd()

    @JvmStatic fun trimChars(text: CharSequence, vararg chars: Char): CharSequence = text.trim(*chars)

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic fun startsWithSame(text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, ignoreCase)

    @JvmStatic fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)

    @JvmStatic fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int =
        text.indexOf(char, if (defaults and 1 != 0) 0 else startIndex)

    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int =
        text.indexOf(char, if (defaults and 1 != 0) 0 else startIndex)

    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(
            other,
            if (defaults and 2 != 0) 0 else startIndex,
            if (defaults and 4 != 0) false else ignoreCase,
        )

    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, defaults: Int): List<String> =
        text.split(*delimiters)

    @JvmStatic fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }

    @JvmStatic fun lines(text: CharSequence): List<String> = text.lines()

    @JvmStatic fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic fun substringBefore(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringBefore(delimiter, missingDelimiterValue)

    @JvmStatic fun substringAfter(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    @JvmStatic fun substringAfter(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    @JvmStatic fun substringAfterText(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    @JvmStatic fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    @JvmStatic fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic fun truncate(n: Int, text: String): String = text.take(n)

    @JvmStatic fun takeChars(n: Int, text: String): String = text.take(n)

    @JvmStatic fun takeLast(n: Int, text: String): String = text.takeLast(n)

    @JvmStatic fun drop(n: Int, text: String): String = text.drop(n)

    @JvmStatic fun padStart(length: Int, text: String): String = text.padStart(length, '0')

    @JvmStatic fun leftPad(length: Int, text: String): String = text.padStart(length)

    @JvmStatic fun first(text: CharSequence): Char = text.first()

    @JvmStatic fun last(text: CharSequence): Char = text.last()

    @JvmStatic fun lastChar(text: CharSequence): Char = text.last()

    @JvmStatic fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun concat(count: Int, text: String): String = count.toString() + text
}
