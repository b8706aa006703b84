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

/**
 * The alignments ComposeHelpers2's columns, rows and boxes are laid out with (Compose's Alignment
 * values); the holder's other members (the focus duration text and summary) stand nowhere yet.
 */
object Commons {
    @JvmField
    val alignStart: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    @JvmField
    val alignCenterVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    @JvmField
    val alignTopStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}

/** The colour-scheme local (tk0.a, ThemeLocals.LocalColors: MaterialTheme's colour scheme as AppState) under the name ComposeHelpers2 reads. */
object ColorLocals {
    @JvmField
    val current: unnamed.ug1 = unnamed.tk0.a
}

/** The shapes ComposeHelpers2's backgrounds are drawn with: Compose's RectangleShape; the screens' circle (CIRCLE/circle) and
 *  rounded(size) are foundation's CircleShape and RoundedCornerShape(size dp). */
object Shapes {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField
    val CIRCLE: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmField
    val circle: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun rounded(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
}

/** The owner's default view-model creation extras (HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras). */
fun androidx.lifecycle.HasDefaultViewModelProviderFactory.defaultExtras(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras

/** The empty creation extras (CreationExtras.Empty) under the name the screens read. */
val androidx.lifecycle.viewmodel.CreationExtras.Empty.instance: androidx.lifecycle.viewmodel.CreationExtras
    get() = this
