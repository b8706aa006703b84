// The floor map's size callback (kind 1: LibSeatUtils.floorMap and its UiHelpers2 twin hand it to onSizeChanged): stores each measured size in the map's size state, which zoom and the gestures read; body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

public final class SizeRecorder implements Callback1, k32 {
    public final MutableStateHolder sizeState;
    public final byte kind;

    public SizeRecorder(MutableStateHolder sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object k(Object size) {
        switch (this.kind) {
            case 1:
                this.sizeState.setValue(size);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object size) {
        return k(size);
    }
}
