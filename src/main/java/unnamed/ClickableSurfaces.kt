// The clickable material3 Surface as Java calls it (Dp and Color parameters give the real one hash-suffixed names): packed colours, dp as floats, the app's interaction source; CircleLabel.surface's adapter.
@file:JvmName("ClickableSurfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, interactionSource, content).
 */
@Composable
fun ClickableSurface(
    onClick: Function0<Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Unit>,
) {
    androidx.compose.material3.Surface(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: RectangleShape,
        color = toColor(color),
        contentColor = toColor(contentColor),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        interactionSource = interactionSource,
    ) {
        content.invoke(currentComposer, 0)
    }
}
