// The stdlib's text functions (kotlin.text StringsKt) under their facade name StdlibTextHelpers, as the app's Java and Kotlin files call them.
package unnamed

object StdlibTextHelpers {
    /**
     * padStart(length, '0') of a number's digits: its callers pad hours, minutes and wheel numbers
     * to two digits ("HH:mm" in CampusUtils.formatTime), so the shrunk form carries the '0' pad.
     */
    @JvmStatic
    fun c1(length: Int, digits: String): String = digits.padStart(length, '0')

    /** indexOf(other, startIndex, ignoreCase); mask bit 4 leaves ignoreCase at its default (false). */
    @JvmStatic
    fun V0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** isBlank. */
    @JvmStatic
    fun X0(text: CharSequence): Boolean = text.isBlank()

    /** trim: the text without leading and trailing whitespace. */
    @JvmStatic
    fun o1(text: CharSequence): CharSequence = text.trim()

    /** contains(other, ignoreCase). */
    @JvmStatic
    fun M0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    /** split(*delimiters) with the defaults (case-sensitive, no limit): mask 6 is the compiled mask of both defaults. */
    @JvmStatic
    fun i1(text: CharSequence, delimiters: CharArray, mask: Int): List<String> {
        require(mask and 6 == 6) { "StdlibTextHelpers.i1: only the default ignoreCase and limit are taken" }
        return text.split(*delimiters)
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    @JvmStatic
    fun l1(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringBefore(delimiter, missingDelimiterValue)

    /** substringAfter(delimiter, missingDelimiterValue). */
    @JvmStatic
    fun j1(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
