// The clickable material3 Surface as Java calls it (Dp and Color parameters give the real one hash-suffixed names): packed colours, dp as floats, the app's interaction source; CircleLabel.surface's adapter.
@file:JvmName("ClickableSurfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, interactionSource, content). Bit n of defaults leaves out argument n
 * (1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6/7 elevations, 8 border, 9 interaction
 * source) for the real default.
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
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    val surfaceColor = if (left(4)) MaterialTheme.colorScheme.surface else toColor(color)
    androidx.compose.material3.Surface(
        onClick = { onClick.invoke() },
        modifier = if (left(1) || modifier == null) Modifier else modifier,
        enabled = if (left(2)) true else enabled,
        shape = if (left(3) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (left(5)) contentColorFor(surfaceColor) else toColor(contentColor),
        tonalElevation = if (left(6)) 0.dp else tonalElevation.dp,
        shadowElevation = if (left(7)) 0.dp else shadowElevation.dp,
        border = if (left(8)) null else border,
        interactionSource = if (left(9)) null else interactionSource,
    ) {
        content.invoke(currentComposer, 0)
    }
}
