// Composable adapters over material3 components whose real functions Java can't call (Dp and Color
// parameters give them hash-suffixed names); they take packed values and the caller's defaults mask.
@file:JvmName("MaterialAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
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

/** material3 contentColorFor(color) of the current colour scheme, packed. */
@Composable
fun contentColorFor(color: Long): Long = contentColorFor(toColor(color)).value.toLong()

/**
 * material3 Icon(icon, contentDescription, modifier, tint) of an ImageVector (or a ke2), a Painter
 * or an ImageBitmap. Bit 2 of defaults leaves out the modifier, bit 3 the tint (LocalContentColor).
 */
@Composable
fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    val iconModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val iconTint = if (defaults and 8 != 0) LocalContentColor.current else toColor(tint)
    when (icon) {
        is ke2 -> androidx.compose.material3.Icon(icon.real, contentDescription, iconModifier, iconTint)
        is ImageVector -> androidx.compose.material3.Icon(icon, contentDescription, iconModifier, iconTint)
        is Painter -> androidx.compose.material3.Icon(icon, contentDescription, iconModifier, iconTint)
        is ImageBitmap -> androidx.compose.material3.Icon(icon, contentDescription, iconModifier, iconTint)
        else -> throw IllegalArgumentException("Icon of a ${icon.javaClass.name}")
    }
}
