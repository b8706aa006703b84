// Composable adapters over material3 menu components for the Java callers: the app's composable lambdas as slots and the caller's defaults mask.
@file:JvmName("MenuAdapters")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource). Bit n of defaults leaves out argument n (2 modifier, 3
 * leadingIcon, 4 trailingIcon, 5 enabled, 6 colors, 7 contentPadding, 8 interactionSource) for the
 * real default. The slots are composable lambdas (Function2 of composer and changed flags).
 */
@Composable
fun DropdownMenuItem(
    text: Any,
    onClick: Function0<*>,
    modifier: Modifier?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    colors: Any?,
    contentPadding: Any?,
    interactionSource: Any?,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    @Suppress("UNCHECKED_CAST")
    fun slot(block: Any?): @Composable () -> Unit = {
        (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
    androidx.compose.material3.DropdownMenuItem(
        text = slot(text),
        onClick = { onClick.invoke() },
        modifier = if (left(2) || modifier == null) Modifier else modifier,
        leadingIcon = if (left(3) || leadingIcon == null) null else slot(leadingIcon),
        trailingIcon = if (left(4) || trailingIcon == null) null else slot(trailingIcon),
        enabled = if (left(5)) true else enabled,
        colors = if (left(6) || colors == null) MenuDefaults.itemColors() else colors as MenuItemColors,
        contentPadding = if (left(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding
        else contentPadding as PaddingValues,
        interactionSource = if (left(8)) null else interactionSource as MutableInteractionSource?,
    )
}

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier) { content } as ScreenContentLambda8 calls it: its call
 * leaves out every argument after onDismissRequest (defaults bits 2 to 11), so only the modifier (bit 2) may be
 * given; a given offset, scroll state, popup properties, shape, colour, elevations or border has no place in that
 * call. The content is a ColumnScope composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, content: Any, defaults: Int) {
    require(defaults and 0b111111111000 == 0b111111111000) { "DropdownMenu: only the modifier may be given besides the defaults" }
    val body: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?> = ComposableSlots.real(content, 3)
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
