// Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin defaults mask, under the facade name its Java callers use.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ClickModifiers {
    /** RectangleShape as ColorPicker names it (the shape of its plain backgrounds). */
    @JvmField
    val RECTANGLE = ShapeModel(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape as SchoolComposablesKt names it (the week chips' background shape). */
    @JvmField
    val RECTANGLE_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled out (true), bit 2 the label, bit 4 the role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.real,
        ) { onClick.invoke() }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) as TodoUiKt's row calls it (the role
     * never passed: none); mask bit 4 leaves enabled out (true), bit 8 the label.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = null,
        ) { onClick.invoke() }
}
