@file:JvmName("PointerInputs")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.pointerInput

/*
 * Modifier.pointerInput under the names the app's Java files call it by: the handler runs in the
 * pointer-input scope and restarts when a key changes (Compose 1.7's pointerInput).
 */

fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key1) { with(handler) { invoke() } }

fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key1, key2) { with(handler) { invoke() } }

fun pointerInputWithKey(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier =
    pointerInput(modifier, key1, handler)

fun pointerInputKeys(modifier: Modifier, keys: Array<Any?>, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(*keys) { with(handler) { invoke() } }

/** A bare pointer-input node (no keys) running the handler in its scope: Compose's own node. */
fun pointerInputNode(handler: PointerInputEventHandler): SuspendingPointerInputModifierNode =
    SuspendingPointerInputModifierNode { with(handler) { invoke() } }
