// The glass chips' press scale (lq2.B; GlassComponentsKt's twin calls it PressEffects.withScaledShape): the modifier drawn at pressedScale while the interaction source reports a press, at full size otherwise. Body written from its call sites (stands nowhere in the first commit); how the scale animates stands nowhere, so it changes at once.
@file:JvmName("PressScale")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

@Composable
fun pressScale(modifier: Modifier, interactionSource: MutableInteractionSource?, pressedScale: Float): Modifier {
    if (interactionSource == null) return modifier
    val pressed by interactionSource.collectIsPressedAsState()
    return modifier.scale(if (pressed) pressedScale else 1f)
}
