// Kotlin-side forms under the names ComposeHelpers2 uses: the shared Json parser, its number helpers and the empty coroutine context.
package unnamed.ktx

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.CreditFormatter

/** The default kotlinx Json instance, as the parsers name it (JsonFormat.shared). */
val Json.Default.shared: Json
    get() = this

/** Parses [text] into a JSON element (Json.parseToJsonElement); malformed text throws. */
fun Json.parseElement(text: String): JsonElement = parseToJsonElement(text)

/** The empty coroutine context under the name the state collectors read (EmptyContext.instance). */
val EmptyCoroutineContext.instance: EmptyCoroutineContext
    get() = EmptyCoroutineContext

/** Number helpers of the parsers and the focus rows. */
object NumberHelpers {
    /** A credit text as a decimal (CreditFormatter.parseDecimal): null when blank or not a number. */
    @JvmStatic
    fun parseDecimal(text: String?): java.math.BigDecimal? = CreditFormatter.parseDecimal(text)

    /** [value] kept within [min]..[max] (Kotlin's coerceIn). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** The flow ComposeHelpers2's lifecycle-aware collectors take (a second meaning: unnamed.FlowSource is a preferences flow action). */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** The state flow whose current value is the initial state of collectStateAt. */
typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
