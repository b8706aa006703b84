// Reading the status of the JSON replies of app.upc.edu.cn, whose top-level "e" is 0 on success,
// 10013 when the session must sign in again, and another number for a business error.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.regex.Matcher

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

/** Kotlin's Matcher.findNext (main's vh1.t), as PageContentUtil calls it: the match at or after [from] in [input], or null. */
fun findNext(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? = t(matcher, from, input)

/** MaterialTheme.colorScheme as the screens that say AppUtilsKt.currentLocalColors(composer) read it (see ThemeAccess.colors). */
fun currentLocalColors(composer: Composer): AppState = ThemeAccess.colors(composer)

/** MaterialTheme.typography as the screens that say AppUtilsKt.currentTypography(composer) read it (see ThemeAccess.typography). */
fun currentTypography(composer: Composer): SettingsState = ThemeAccess.typography(composer)

/** MaterialTheme.colorScheme as ColorPicker reads it (AppUtilsKt.colorScheme(composer)). */
fun colorScheme(composer: Composer): AppState = ThemeAccess.colors(composer)

/** MaterialTheme.typography as ColorPicker reads it (AppUtilsKt.typography(composer)). */
fun typography(composer: Composer): SettingsState = ThemeAccess.typography(composer)
