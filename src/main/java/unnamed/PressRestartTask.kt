/*
 * Starts a new press on the interaction source. Any press still held in pressState is first
 * cancelled and cleared, so a stored press always ends before a new one is emitted.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class PressRestartTask(
    private val pressState: MutableState<PressInteraction.Press?>,
    private val pressPosition: Offset,
    private val interactionSource: MutableInteractionSource?,
) {
    /** Cancels any ongoing press before starting a new one. */
    suspend fun run() {
        val oldPress = pressState.value
        if (oldPress != null) {
            val cancel = PressInteraction.Cancel(oldPress)
            // With a null interactionSource nothing is emitted, but pressState is still updated.
            interactionSource?.emit(cancel)
            pressState.value = null
        }
        val press = PressInteraction.Press(pressPosition)
        interactionSource?.emit(press)
        pressState.value = press
    }
}
