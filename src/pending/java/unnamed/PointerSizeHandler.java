/*
 * Pointer-input handler that starts the floor-plan zoom gesture loop only after a size has been
 * measured. It reads the size state once per invocation. While either packed dimension is zero or
 * negative it returns at once. Otherwise it waits in awaitBlock with a ZoomGestureTransform that
 * shares the scale factor, sheet, zoom state and size state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerSizeHandler implements PointerInputEventHandler {
    public final MutableStateHolder sizeState;
    public final FloorPlanZoomState zoomState;
    public final float scaleFactor;
    public final FloorPlanSheet sheet;

    public PointerSizeHandler(float scaleFactor, FloorPlanSheet sheet, FloorPlanZoomState zoomState, MutableStateHolder sizeState) {
        this.sizeState = sizeState;
        this.zoomState = zoomState;
        this.scaleFactor = scaleFactor;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableStateHolder mutableStateHolder = this.sizeState;
        // Only handle gestures once both packed dimensions are positive.
        if (((int) (((PackedSize) mutableStateHolder.getValue()).packedValue >> 32)) > 0 && ((int) (((PackedSize) mutableStateHolder.getValue()).packedValue & 4294967295L)) > 0) {
            Object await = ComposeUtils.awaitBlock(pointerInputScope, new ZoomGestureTransform(this.scaleFactor, this.sheet, this.zoomState, mutableStateHolder), continuation);
            // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result ends
            // the handler with Unit.
            if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return await;
            }
        }
        return Unit.INSTANCE;
    }
}
