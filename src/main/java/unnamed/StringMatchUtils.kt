package unnamed

/**
 * Kotlin's string comparison and number parsing functions (kotlin.text) under the holder name the
 * app's files call them by. Parsers return null for text that is not a number in the radix.
 */
object StringMatchUtils {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, ignoreCase)

    @JvmStatic fun startsWithIgnoreCase(text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, ignoreCase)

    @JvmStatic fun hasPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, ignoreCase)

    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean =
        text.endsWith(suffix, ignoreCase)

    @JvmStatic fun equalsIgnoreCase(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic fun toIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    @JvmStatic fun toIntOrNullWithRadix(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    @JvmStatic fun parseIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic fun parseIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    @JvmStatic fun parseIntRadix(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    @JvmStatic fun parseLong(text: String): Long? = text.toLongOrNull()

    @JvmStatic fun repeat(n: Int, text: String): String = text.repeat(n)
}
