// Composable adapters over material3 components whose real functions Java can't call (Dp and Color
// parameters give them hash-suffixed names); they take packed values and the caller's defaults mask.
@file:JvmName("MaterialAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ScaffoldDefaults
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

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). The
 * position is FabPosition's value (0 Start, 1 End, 2 Center, 3 EndOverlay); bit n of defaults
 * leaves out argument n (0 modifier ... 8 contentWindowInsets) for the real default. content gets
 * the inner padding.
 */
@Composable
fun Scaffold(
    modifier: Modifier?,
    topBar: Function2<Composer, Int, Unit>?,
    bottomBar: Function2<Composer, Int, Unit>?,
    snackbarHost: Function2<Composer, Int, Unit>?,
    floatingActionButton: Function2<Composer, Int, Unit>?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: Function3<PaddingValues, Composer, Int, Unit>,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    fun slot(bit: Int, block: Function2<Composer, Int, Unit>?): @Composable () -> Unit =
        if (left(bit) || block == null) ({}) else ({ block.invoke(currentComposer, 0) })
    val container = if (left(6)) MaterialTheme.colorScheme.background else toColor(containerColor)
    androidx.compose.material3.Scaffold(
        modifier = if (left(0) || modifier == null) Modifier else modifier,
        topBar = slot(1, topBar),
        bottomBar = slot(2, bottomBar),
        snackbarHost = slot(3, snackbarHost),
        floatingActionButton = slot(4, floatingActionButton),
        floatingActionButtonPosition = when {
            left(5) -> FabPosition.End
            floatingActionButtonPosition == 0 -> FabPosition.Start
            floatingActionButtonPosition == 2 -> FabPosition.Center
            floatingActionButtonPosition == 3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (left(7)) contentColorFor(container) else toColor(contentColor),
        contentWindowInsets = if (left(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
        else contentWindowInsets as WindowInsets,
    ) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}
