// Reading the status of the JSON replies of app.upc.edu.cn, whose top-level "e" is 0 on success,
// 10013 when the session must sign in again, and another number for a business error.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The integer "e" of a JSON object reply, or null when the text is no such object. */
fun parseIntFromJson(text: String): Int? {
    val root =
        try {
            Json.parseToJsonElement(text)
        } catch (e: IllegalArgumentException) {
            return null
        }
    val status = (root as? JsonObject)?.get("e") as? JsonPrimitive ?: return null
    if (status.isString) return null
    return status.content.toIntOrNull()
}
