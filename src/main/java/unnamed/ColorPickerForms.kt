// Holders ColorPicker names: the shape type of its plain backgrounds (ShapeModel), the empty Modifier (ModifierCompanion), its round shapes (RoundShape/RoundShapes over CircleShape and RoundedCornerShape), the border modifier (ColorTokensB2) and its constant pointer-input key (KeyUnit).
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
