// Composable adapters over material3 icon buttons for the Java callers (GlassChipKt's SnapshotStateFactories.c): the app's composable lambda as content and the caller's defaults mask.
@file:JvmName("IconButtonAdapters")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content).
 * Bit n of defaults leaves out argument n (1 modifier, 2 enabled, 3 shape, 4 colors, 5
 * interactionSource) for the real default. content is a composable lambda (Function2 of composer
 * and changed flags).
 */
@Composable
fun FilledIconButton(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: IconButtonColorSet?,
    interactionSource: MutableInteractionSource?,
    content: Any,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    androidx.compose.material3.FilledIconButton(
        onClick = { onClick.invoke() },
        modifier = if (left(1) || modifier == null) Modifier else modifier,
        enabled = if (left(2)) true else enabled,
        shape = if (left(3) || shape == null) IconButtonDefaults.filledShape else shape,
        colors = if (left(4) || colors == null) IconButtonDefaults.filledIconButtonColors() else colors.real,
        interactionSource = if (left(5)) null else interactionSource,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
