package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Press handler used when none is given.
private val noOpPress: suspend CoroutineScope.(Offset) -> Unit = {}

// Waits for a pointer event in which every change went down (consumed changes
// only count when requireUnconsumed is false) and returns its first change.
suspend fun AwaitPointerEventScope.awaitEvent(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!allChangesAccepted(event, requireUnconsumed))
    // Only the first change is returned, even when several pointers went down in the same event.
    return event.changes[0]
}

// Waits until all pointers are up and returns the first change; returns null
// once a change is consumed or leaves the bounds.
suspend fun AwaitPointerEventScope.awaitStablePosition(pass: PointerEventPass): PointerInputChange? {
    var event = awaitPointerEvent(pass)
    while (true) {
        val changes = event.changes
        // Returns only when every pointer is up in the same event.
        if (changes.all { it.changedToUp() }) return changes[0]
        for (change in changes) {
            if (change.isConsumed || change.isOutOfBounds(size, extendedTouchPadding)) {
                return null
            }
        }
        // The same event is checked again in the Final pass, so a change consumed by a handler
        // that runs later also ends with null.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        for (change in finalEvent.changes) {
            if (change.isConsumed) return null
        }
        event = awaitPointerEvent(pass)
    }
}

// Watches pointer events within the long-press timeout; returns w63 when the
// timeout expires, otherwise the result recorded while watching.
suspend fun AwaitPointerEventScope.awaitWithTimeout(pass: PointerEventPass): Any {
    var result: Any = u63
    try {
        // This is the pointer scope's withTimeout, which throws the
        // PointerEventTimeoutCancellationException caught below.
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent(pass)
                if (event.changes.all { it.changedToUp() }) {
                    // When the loop stops on a consumed or out-of-bounds change, result stays u63.
                    result = event.changes[0]
                    break
                }
                if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    break
                }
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        return w63
    }
    return result
}

private fun allChangesAccepted(event: PointerEvent, requireUnconsumed: Boolean): Boolean {
    val changes = event.changes
    for (change in changes) {
        // With requireUnconsumed, a down already consumed elsewhere rejects the event; otherwise
        // consumption is ignored.
        if (if (requireUnconsumed) !change.changedToDown() else !change.changedToDownIgnoreConsumed()) {
            return false
        }
    }
    return true
}

// Starts the block for the target without dispatching first.
fun launchUndispatched(scope: CoroutineScope, target: zj2, block: suspend (zj2) -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) { block(target) }

// Runs the tap handling loop of this pointer input scope.
suspend fun PointerInputScope.runGestureScope(
    listener: ((Offset) -> Unit)? = null,
    onStart: ((Offset) -> Unit)? = null,
    onPress: suspend CoroutineScope.(Offset) -> Unit = noOpPress,
    onEnd: (Offset) -> Unit,
) {
    coroutineScope {
        val gestureScope = this
        awaitEachGesture {
            val down = awaitEvent()
            onStart?.invoke(down.position)
            // onPress gets its own coroutine so events keep being read while it suspends. It
            // belongs to the outer scope, so it outlives this gesture.
            gestureScope.launch { onPress(down.position) }
            val up = awaitStablePosition(PointerEventPass.Main)
            if (up != null) {
                // Consumed so other handlers reading this event see the tap as taken.
                up.consume()
                listener?.invoke(up.position)
                onEnd(up.position)
            }
        }
    }
}

// Consumes every change until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.consumeAllChanges() {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        event.changes.forEach { it.consume() }
        // Returns at the first event with no pressed pointer; that event is consumed too.
        if (event.changes.none { it.pressed }) return
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
