package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the signed-in user out of the library seat index page (the userLoginInfo object literal). */
object SeatPageParser {
    /** The keys the page is read by, outermost first. */
    @JvmField
    val keys: Array<String> = arrayOf("userLoginInfo", "userInfo", "sno")

    @JvmField
    val json: SeatJson = SeatJson(Json { ignoreUnknownKeys = true; isLenient = true })

    /** The text of a primitive field, or null when it is absent, JSON null or not a primitive. */
    @JvmStatic
    fun stringField(obj: JsonObject, name: String): String? {
        val value = obj[name] as? JsonPrimitive ?: return null
        if (value is JsonNull) return null
        return value.content
    }
}

/** The seat page's Json; c parses a cut-out object literal into a JsonElement. */
class SeatJson(private val format: Json) {
    fun c(text: String): JsonElement = format.parseToJsonElement(text)
}
