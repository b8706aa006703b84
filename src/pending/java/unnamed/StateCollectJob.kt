/*
 * Watches pointer events in an endless loop and reacts only to mouse pointers. When the pointer
 * enters, it launches a ClearFlagAction job in the held scope, and when it leaves, it disposes the
 * listener.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollectJob(
    private val scope:     CoroutineScope,
    private val listener: ChannelHolder,
) {

    // Reacts to a mouse pointer entering or leaving the area.
    suspend fun AwaitPointerEventScope.run(): Nothing {
        while (true) {
            val lv = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's pointer type is checked, so touch and stylus events do
            // nothing.
            if (lv.changes[0].type == PointerType.Mouse) {
                if (lv.type == PointerEventType.Enter) {
                    scope.launch(block = ClearFlagAction(listener, null, 2))
                } else if (lv.type == PointerEventType.Exit) {
                    listener.dispose()
                }
            }
        }
    }
}
