package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The home screen's swipe handler (its pointerInput keyed on HomeLocals.active): a horizontal drag
 * that ends to the left asks onGesture (read through its updated state) for the next page, +1;
 * one that ends to the right asks for the previous, -1. While home is not active it listens to
 * nothing.
 */
class GesturePointerHandler(
    private val enabled: Boolean,
    private val gestureState: ValueState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (total != 0f) {
                    @Suppress("UNCHECKED_CAST")
                    val onGesture = gestureState.value as Function1<Any?, Any?>
                    onGesture.invoke(if (total < 0f) 1 else -1)
                }
            },
            onDragCancel = { total = 0f },
        ) { change, dragAmount ->
            change.consume()
            total += dragAmount
        }
    }
}
