// The LaunchedEffect blocks of foundation's collectIsPressedAsState / collectIsFocusedAsState, writing into a state the Java caller remembers (PressStates, FocusStates).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object InteractionCollectors {
    /** Keeps [pressed] true while any press of [source] is neither released nor cancelled. */
    @JvmStatic
    fun pressed(source: InteractionSource, pressed: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    /** Keeps [focused] true while any focus of [source] is not unfocused. */
    @JvmStatic
    fun focused(source: InteractionSource, focused: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            focused.value = focuses.isNotEmpty()
        }
    }
}
