// Composable adapters over material3 components whose real functions Java can't call (Dp and Color
// parameters give them hash-suffixed names); they take packed values and the caller's defaults mask.
@file:JvmName("MaterialAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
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
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content). Bit n of defaults leaves out argument n (0 modifier ... 6 border) for the real default.
 */
@Composable
fun Surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: Function2<Composer, Int, Unit>,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    val surfaceColor = if (left(2)) MaterialTheme.colorScheme.surface else toColor(color)
    androidx.compose.material3.Surface(
        modifier = if (left(0) || modifier == null) Modifier else modifier,
        shape = if (left(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (left(3)) contentColorFor(surfaceColor) else toColor(contentColor),
        tonalElevation = if (left(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (left(5)) 0.dp else shadowElevation.dp,
        border = if (left(6)) null else border as BorderStroke?,
    ) {
        content.invoke(currentComposer, 0)
    }
}
