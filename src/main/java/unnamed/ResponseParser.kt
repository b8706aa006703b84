package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Reads the JSON of the service.upc.edu.cn portal (envelope {"e": code, "d": data}) field by field.
 * A value of the wrong JSON kind is a protocol error ([ApiException] with [AuthErrorCode.PROTOCOL]);
 * strings are cut by code points, so a surrogate pair is never split.
 */
object ResponseParser {
    /** The shared instance, as the Java callers name it. */
    @JvmField
    val parser: ResponseParser = this

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private val integerText = Regex("-?(?:0|[1-9][0-9]*)")

    /** Parses text as a JSON tree. */
    @JvmStatic
    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    /** Always throws the protocol error. */
    @JvmStatic
    fun fail(): Nothing = throw ApiException(AuthErrorCode.PROTOCOL)

    /** Same as [fail], under the name the Kotlin callers use. */
    @JvmStatic
    fun malformed(): Nothing = fail()

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /**
     * The body must be an object whose "e" is an int; 0 returns the envelope, 10042/100421 mean the
     * sign-in is needed, 30000 that the user must act on the site, any other code is an upstream error.
     */
    @JvmStatic
    fun parseRoot(body: String): JsonObject {
        val root = asObject(runCatching { parse(body) }.getOrNull()) ?: fail()
        val code = longOrNull(root["e"])?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt() ?: fail()
        return when (code) {
            0 -> root
            10042, 100421 -> throw ApiException(AuthErrorCode.AUTH_REQUIRED)
            30000 -> throw ApiException(AuthErrorCode.INTERACTION_REQUIRED)
            else -> throw ApiException(AuthErrorCode.UPSTREAM)
        }
    }

    /** An unquoted canonical integer literal that fits an int, or null ("5" and 05 give null). */
    @JvmStatic
    fun asInteger(element: JsonElement?): Int? {
        val primitive = element as? JsonPrimitive ?: return null
        if (primitive === JsonNull || primitive.isString) return null
        val content = primitive.content
        if (!integerText.matches(content)) return null
        val value = content.toLongOrNull() ?: return null
        return if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else null
    }

    @JvmStatic
    fun intOrNull(element: JsonElement?): Int? = asInteger(element)

    /** Like [asInteger] but quoted numbers count too, and the range is long. */
    @JvmStatic
    fun longOrNull(element: JsonElement?): Long? {
        val primitive = element as? JsonPrimitive ?: return null
        if (primitive === JsonNull) return null
        val content = primitive.content
        return if (integerText.matches(content)) content.toLongOrNull() else null
    }

    /** A required integer field of at least [min]; anything else is a protocol error. */
    @JvmStatic
    fun longField(obj: JsonObject, key: String, min: Long): Long {
        val value = longOrNull(obj[key]) ?: fail()
        return if (value >= min) value else fail()
    }

    /**
     * Null or JSON null gives null; a string is cut to [maxChars]; a number, boolean, array or
     * object is a protocol error.
     */
    @JvmStatic
    fun asString(element: JsonElement?, maxChars: Int): String? {
        if (element == null || element === JsonNull) return null
        val primitive = element as? JsonPrimitive ?: fail()
        if (!primitive.isString) fail()
        return limit(maxChars, primitive.content)
    }

    @JvmStatic
    fun stringOrNull(element: JsonElement?, maxChars: Int): String? = asString(element, maxChars)

    /** A string field cut to [maxChars]; a missing one fails only when [required]. */
    @JvmStatic
    fun stringField(obj: JsonObject, key: String, required: Boolean, maxChars: Int): String? {
        val element = obj[key]
        if (element == null || element === JsonNull) {
            if (required) fail()
            return null
        }
        return asString(element, maxChars)
    }

    /**
     * The first of [keys] whose string, cut to [maxChars] and then trimmed, is not empty. A
     * non-string under an earlier key throws rather than being skipped.
     */
    @JvmStatic
    fun firstNonBlank(obj: JsonObject, keys: Array<String>, maxChars: Int): String? {
        for (key in keys) {
            val value = asString(obj[key], maxChars)?.let { normalize(it) }
            if (!value.isNullOrEmpty()) return value
        }
        return null
    }

    /**
     * False for null, JSON null, "", false, 0, an empty array or object; a number that is not a
     * plain int counts as empty too.
     */
    @JvmStatic
    fun asBoolean(element: JsonElement?): Boolean = when (element) {
        null, JsonNull -> false
        is JsonPrimitive -> when {
            element.isString -> element.content.isNotEmpty()
            element.booleanOrNull != null -> element.booleanOrNull == true
            else -> asInteger(element).let { it != null && it != 0 }
        }
        is JsonArray -> element.isNotEmpty()
        is JsonObject -> element.isNotEmpty()
    }

    /** Cuts [text] to [maxChars] code points. */
    @JvmStatic
    fun limit(maxChars: Int, text: String): String =
        if (text.codePointCount(0, text.length) <= maxChars) text
        else text.substring(0, text.offsetByCodePoints(0, maxChars))

    /** A status text trimmed of Unicode spaces; null when nothing is left. */
    @JvmStatic
    fun formatStatus(text: String): String? = normalize(text).takeIf { it.isNotEmpty() }

    /**
     * Trims the ASCII controls 9-13, space, NEL, no-break and the other Unicode spaces (but not the
     * zero-width space) from both ends, walking by code points.
     */
    @JvmStatic
    fun normalize(text: String): String {
        var start = 0
        var end = text.length
        while (start < end) {
            val codePoint = text.codePointAt(start)
            if (!isSpace(codePoint)) break
            start += Character.charCount(codePoint)
        }
        while (end > start) {
            val codePoint = text.codePointBefore(end)
            if (!isSpace(codePoint)) break
            end -= Character.charCount(codePoint)
        }
        return text.substring(start, end)
    }

    private fun isSpace(code: Int): Boolean =
        code in 9..13 || code == 32 || code == 133 || code == 160 || code == 5760 ||
            code in 8192..8202 || code in 8232..8233 || code == 8239 || code == 8287 || code == 12288
}
