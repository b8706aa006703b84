// Kotlin forms of AppTheme's liquid-glass helpers, written plainly from their callers (the glass bodies stand nowhere in the first commit): the press layer (clip to the shape + a material3 ripple), the edge stroke.
package unnamed.ktx

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object GlassForms {
    /**
     * The glass press layer: modifier clipped to shape, showing a material3 ripple for the presses of
     * interactionSource (none when the caller has no source). glowRadius (dp; NaN = the ripple's own
     * default) is the caller's optional glow width, used as the ripple's radius.
     */
    @JvmStatic
    fun pressLayer(modifier: Modifier, shape: Shape, interactionSource: MutableInteractionSource?, glowRadius: Float): Modifier {
        val clipped = modifier.clip(shape)
        if (interactionSource == null) return clipped
        val radius = if (glowRadius.isNaN()) Dp.Unspecified else glowRadius.dp
        return clipped.indication(interactionSource, ripple(radius = radius))
    }

    /** A stroke of width (dp) in color (packed) at alpha. */
    @JvmStatic
    fun edgeStroke(width: Float, color: Long, alpha: Float): BorderStroke =
        BorderStroke(width.dp, Color(color.toULong()).copy(alpha = alpha))

    /** The current content colour (material3 LocalContentColor), packed. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun localContentColor(composer: androidx.compose.runtime.Composer): Long =
        composer.consume(LocalContentColor).value.toLong()
}
