/*
 * Pointer input handler that builds two PointerDragCallback objects from the captured states and
 * runs them through PointerEventsKt.runGestureScope. Both callbacks share onDragCancel, dragState
 * and onTap. The first, kind 0, gets onDragStart, onDragMove and onDragEnd; the second, kind 1,
 * gets onDragMove before onDragStart and onLongPress in place of onDragEnd.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final MutableState2 onDragStart;

    public final MutableState2 onDragMove;

    public final MutableState2 onDragEnd;

    public final MutableState2 onDragCancel;

    public final SeatLayout dragState;

    public final MutableState2 onTap;

    public final MutableState2 onLongPress;

    public PointerDragHandler(MutableState2 onDragStart, MutableState2 onDragMove, MutableState2 onDragEnd, MutableState2 onDragCancel, SeatLayout dragState, MutableState2 onTap, MutableState2 onLongPress) {
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.dragState = dragState;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        PointerDragCallback firstCallback = new PointerDragCallback(this.onDragStart, this.onDragMove, this.onDragEnd, this.onDragCancel, this.dragState, this.onTap, (byte) 0);
        // The first two arguments are swapped relative to the first callback, so reordering them
        // changes which state each slot of the kind 1 callback receives.
        PointerDragCallback secondCallback = new PointerDragCallback(this.onDragMove, this.onDragStart, this.onLongPress, this.onDragCancel, this.dragState, this.onTap, (byte) 1);
        Object result = PointerEventsKt.runGestureScope(scope, null, firstCallback, null, secondCallback, continuation, 5);
        // COROUTINE_SUSPENDED is returned as is so the caller can suspend; any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
