/*
 * Pointer input handler that runs gesture detection for one pointer id, with mutable callbacks for
 * drag start, move and end. invoke builds a DragGestureBlock from those fields and hands it to
 * GestureDetection.awaitGestures. If that call suspends, invoke returns the coroutine suspension
 * marker so the caller is resumed later; otherwise it completes with the Unit value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final long pointerId;
    public final MutableValue onDragStart;
    public final MutableValue onDragMove;
    public final MutableValue onDragEnd;

    public DragGestureHandler(long pointerId, MutableValue onDragStart, MutableValue onDragMove, MutableValue onDragEnd) {
        this.pointerId = pointerId;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = GestureDetection.awaitGestures(pointerInputScope, new DragGestureBlock(pointerId, onDragStart, onDragMove, onDragEnd), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
