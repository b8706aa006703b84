/*
 * An Action whose mode byte selects one of two behaviours over a DragState. Mode 0 writes inverted
 * into dragging and returns Unit. Any other mode returns a Boolean: whether an adjusted offset
 * value is at least 0.35.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateSupplier implements Action {

    public final byte mode;

    public final DragState state;

    public final boolean inverted;

    public BooleanStateSupplier(byte b, DragState dragState, boolean z) {
        this.mode = b;
        this.state = dragState;
        this.inverted = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        boolean z = this.inverted;
        DragState dragState = this.state;
        switch (b) {
            case 0:
                dragState.dragging.setValue(z);
                return Unit.INSTANCE;
            default:
                float floatValue = ((Number) dragState.offset.e()).floatValue();
                // When inverted, 2v - 1 is passed to ColorUtil.w with bounds 0 and 1. For example,
                // v = 0.6 gives 0.2 as its first argument.
                if (z) {
                    floatValue = ColorUtil.w((floatValue * 2.0f) - 1.0f, 0.0f, 1.0f);
                }
                return Boolean.valueOf(floatValue >= 0.35f);
        }
    }
}
