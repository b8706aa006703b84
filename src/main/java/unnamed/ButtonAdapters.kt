// material3 Button, FilledTonalButton, OutlinedButton and TextButton as Java calls them: colours as jt, elevation as ot.
@file:JvmName("ButtonAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The real elevation an ot stands for: buttonElevation(a) or filledTonalButtonElevation(). */
@Composable
private fun elevationOf(elevation: ot?): ButtonElevation? = when {
    // A null ot stays null, so the button is given no ButtonElevation at all.
    elevation == null -> null
    // The tonal flag is checked first, so a tonal ot takes the filled-tonal defaults and its a is
    // not read; otherwise a = 2f, say, becomes buttonElevation with a 2.dp default elevation.
    elevation.tonal -> ButtonDefaults.filledTonalButtonElevation()
    else -> ButtonDefaults.buttonElevation(defaultElevation = Dp(elevation.a))
}

/** kind 0 Button, 1 FilledTonalButton, 2 OutlinedButton, 3 TextButton. */
@Suppress("UNCHECKED_CAST")
@Composable
fun button(
    kind: Int,
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: jt,
    elevation: ot?,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource?,
    content: Any,
) {
    // The cast is unchecked: content that is not a composable RowScope lambda fails here, before
    // any button composes.
    val body = content as (@Composable RowScope.() -> Unit)
    // elevationOf is composable, so it runs once here, ahead of the branch, and every kind gets
    // the same resolved elevation.
    val real = elevationOf(elevation)
    // Any kind but 0, 1 or 2 falls through to TextButton, so kind 7 also draws a text button.
    when (kind) {
        // Each branch passes colors.real and the other arguments in the same order, so the kinds
        // differ only in which material3 composable is called.
        0 -> Button(onClick, modifier, enabled, shape, colors.real, real, border, contentPadding, interactionSource, body)
        1 -> FilledTonalButton(onClick, modifier, enabled, shape, colors.real, real, border, contentPadding, interactionSource, body)
        2 -> OutlinedButton(onClick, modifier, enabled, shape, colors.real, real, border, contentPadding, interactionSource, body)
        else -> TextButton(onClick, modifier, enabled, shape, colors.real, real, border, contentPadding, interactionSource, body)
    }
}
