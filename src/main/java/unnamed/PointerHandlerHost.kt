package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * What the pointer-input handler coroutine (SuspendTaskLambda kind 2) reads from its node: the
 * node is the PointerInputScope the handler runs in, and it holds that handler.
 */
interface PointerHandlerHost : PointerInputScope {
    val pointerInputHandler: PointerInputEventHandler
}
