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

/** KeyboardActions(onDone) as ColorPicker's hex field builds it (onGo/onNext unset; mask is the call's defaults mask). */
class KeyboardActionsSpec(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val actions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(
        onDone = onDone as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
        onGo = onGo as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
        onNext = onNext as ((androidx.compose.foundation.text.KeyboardActionScope) -> Unit)?,
    )
}
