/*
 * Emits a press at pressPosition and stores it on the node as its current press interaction. When
 * the node asks for a delay, the press waits tapDelayMillis first.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

class PressStartTask(
    private val node: PressableNode,
    private val pressPosition: Offset,
    private val interactionSource: MutableInteractionSource,
) {
    suspend fun run() {
        if (node.shouldDelayPress()) {
            delay(tapDelayMillis)
        }
        val press = PressInteraction.Press(pressPosition)
        interactionSource.emit(press)
        node.pressInteraction = press
    }
}
