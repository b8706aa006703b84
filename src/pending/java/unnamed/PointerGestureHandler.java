/*
 * A pointer-input handler that captures four MutableState2 values and a SeatMapViewportState. Each
 * time it is invoked, it builds a PointerGestureHandler2 from those same captures and runs it with
 * ComposeUtils.awaitBlock inside the given PointerInputScope. The handler's own variant only
 * decides which variant the inner block gets.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte variant;
    public final MutableState2 $onDown;
    public final SeatMapViewportState $state;
    public final MutableState2 $onDrag;
    public final MutableState2 $onUp;
    public final MutableState2 $onCancel;

    public PointerGestureHandler(MutableState2 onDown, SeatMapViewportState state, MutableState2 onDrag, MutableState2 onUp, MutableState2 onCancel, byte variant) {
        this.variant = variant;
        this.$onDown = onDown;
        this.$state = state;
        this.$onDrag = onDrag;
        this.$onUp = onUp;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object awaitBlock;

        // Variant 0 passes variant 0 on to the inner block; any other value passes 1.
        switch (this.variant) {
            case 0:
                PointerGestureHandler2 block = new PointerGestureHandler2(this.$onDown, this.$state, this.$onDrag, this.$onUp, this.$onCancel, (byte) 0);
                awaitBlock = ComposeUtils.awaitBlock(pointerInputScope, block, continuation);
                break;
            default:
                PointerGestureHandler2 block2 = new PointerGestureHandler2(this.$onDown, this.$state, this.$onDrag, this.$onUp, this.$onCancel, (byte) 1);
                awaitBlock = ComposeUtils.awaitBlock(pointerInputScope, block2, continuation);
                break;
        }
        // Passing COROUTINE_SUSPENDED back up keeps the Kotlin suspend convention, so the caller
        // waits and is resumed later; any other result means the block has finished, and the
        // handler then returns Unit.
        return awaitBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitBlock : Unit.INSTANCE;

    }
}
