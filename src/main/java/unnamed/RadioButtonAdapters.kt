// Composable adapter over material3 RadioButton for the Java callers (ui1.v, GlassChipKt.GlassCard).
@file:JvmName("RadioButtonAdapters")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); null colours = the defaults. */
@Composable
fun RadioButtonOf(
    selected: Boolean,
    onClick: Function0<*>?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: RadioButtonColorValues?,
    interactionSource: MutableInteractionSource?,
) {
    RadioButton(
        selected = selected,
        onClick = if (onClick == null) null else ({ onClick.invoke(); Unit }),
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors?.real ?: RadioButtonDefaults.colors(),
        interactionSource = interactionSource,
    )
}
