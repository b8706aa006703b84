// Holders ColorPicker names: the shape type of its plain backgrounds (ShapeModel), the empty Modifier (ModifierCompanion), its round shapes (RoundShape/RoundShapes over CircleShape and RoundedCornerShape), the border modifier (ColorTokensB2), its constant pointer-input key (KeyUnit) and its hex field's KeyboardOptions/KeyboardActions (KeyboardOptionsSpec/KeyboardActionsSpec).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The empty Modifier (Modifier.Companion) under the name ColorPicker gives it. */
object ModifierCompanion : Modifier by Modifier

/** A round shape (a circle or rounded rectangle) as ColorPicker types it: the real shape it wraps. */
class RoundShape(val shape: Shape) : Shape by shape

/** ColorPicker's round shapes: CIRCLE = CircleShape, rounded(radius) = RoundedCornerShape(radius.dp). */
object RoundShapes {
    @JvmField
    val CIRCLE = RoundShape(CircleShape)

    @JvmStatic
    fun rounded(radius: Float): RoundShape = RoundShape(RoundedCornerShape(radius.dp))
}

/** Modifier.border(width.dp, Color(color), shape) under the holder name ColorPicker gives it. */
object ColorTokensB2 {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** The constant key ColorPicker's pointerInput gestures are keyed on (Unit in Kotlin's own form). */
object KeyUnit

/** A shape as ColorPicker types its plain background shape (ClickModifiers.RECTANGLE): the real shape it wraps. */
class ShapeModel(val shape: Shape) : Shape by shape

/**
 * KeyboardOptions(capitalization, imeAction) as ColorPicker's hex field builds it: capitalization and imeAction
 * are the raw values of KeyboardCapitalization / ImeAction (0 = None, 7 = Done); mask is the Kotlin defaults
 * mask of the call (the other options keep their defaults).
 */
class KeyboardOptionsSpec(capitalization: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = listOf(
            androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified,
            androidx.compose.ui.text.input.KeyboardCapitalization.None,
            androidx.compose.ui.text.input.KeyboardCapitalization.Characters,
            androidx.compose.ui.text.input.KeyboardCapitalization.Words,
            androidx.compose.ui.text.input.KeyboardCapitalization.Sentences,
        ).first { it.hashCode() == capitalization },
        imeAction = listOf(
            androidx.compose.ui.text.input.ImeAction.Unspecified,
            androidx.compose.ui.text.input.ImeAction.None,
            androidx.compose.ui.text.input.ImeAction.Default,
            androidx.compose.ui.text.input.ImeAction.Go,
            androidx.compose.ui.text.input.ImeAction.Search,
            androidx.compose.ui.text.input.ImeAction.Send,
            androidx.compose.ui.text.input.ImeAction.Previous,
            androidx.compose.ui.text.input.ImeAction.Next,
            androidx.compose.ui.text.input.ImeAction.Done,
        ).first { it.hashCode() == imeAction },
    )
}

/**
 * KeyboardActions(onDone, ..., onSearch, ...) as the first commit builds it: the shrunk constructor keeps three of
 * the six actions (onDone, onGo, onNext, onPrevious, onSearch, onSend) and the Kotlin defaults mask of the call. The
 * callers fix the kept slots: ColorPicker's hex field gives the first with mask 62 (bit 0 = onDone), SeatReservationContent's
 * search field the third with mask 47 (bit 4 = onSearch). The second slot is one of bits 1 to 3 (onGo, onNext,
 * onPrevious); no caller gives it, so it is placed by the one of those bits the mask leaves clear.
 */
class KeyboardActionsSpec(onDone: Function1<*, *>?, second: Function1<*, *>?, onSearch: Function1<*, *>?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val actions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(
        onDone = (if (mask and 1 != 0) null else onDone) as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
        onGo = (if (mask and 2 != 0) null else second) as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
        onNext = (if (mask and 4 != 0) null else second) as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
        onPrevious = (if (mask and 8 != 0) null else second) as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
        onSearch = (if (mask and 16 != 0) null else onSearch) as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
    )
}
