// Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin defaults mask, under the facade name its Java callers use.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiers {
    /** RectangleShape as ColorPicker names it (the shape of its plain backgrounds). */
    @JvmField
    val RECTANGLE = ShapeModel(androidx.compose.ui.graphics.RectangleShape)

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled out (true), bit 2 the label, bit 4 the role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.real,
        ) { onClick.invoke() }
}
