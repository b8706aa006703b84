/*
 * Pointer-input block that runs a gesture scope with a GestureHandler built from the held action.
 * The tag picks the handler variant: tag 0 passes 1, tag 1 passes 5 and any other tag passes 7.
 * Every other argument is the same in all branches.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final byte $tag;
    public final Clock2 block;

    public PointerInputHandler2(Clock2 action, byte b) {
        this.$tag = b;
        this.block = action;
    }

    @Override
    public final Object invoke(wv3 scope, Sink sr) {
        byte b = this.$tag;
        Object unit = jn5.a;
        Object dt = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (b) {
            case 0: {
                GestureHandler handler = new GestureHandler(this.block, (byte) 1);
                Object obj = PointerEventsKt.runGestureScope(scope, null, null, null, handler, sr, 7);
                // If the gesture scope suspends, the COROUTINE_SUSPENDED marker is passed up
                // unchanged so that the caller suspends too; otherwise the shared completion value
                // is returned.
                if (obj == dt) {
                    return obj;
                }
                return unit;
            }
            case 1: {
                GestureHandler handler = new GestureHandler(this.block, (byte) 5);
                Object obj = PointerEventsKt.runGestureScope(scope, null, null, null, handler, sr, 7);
                if (obj == dt) {
                    return obj;
                }
                return unit;
            }
            default: {
                GestureHandler handler = new GestureHandler(this.block, (byte) 7);
                Object obj = PointerEventsKt.runGestureScope(scope, null, null, null, handler, sr, 7);
                if (obj == dt) {
                    return obj;
                }
                return unit;
            }
        }
    }
}
