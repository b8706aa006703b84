// ComposeBlock kind 1's size callback (Views.observe / onSizeChanged): body written from its call site (stands nowhere in the first commit): it stores the measured size in the state it captures.
package unnamed;

import kotlin.Unit;

public final class SizeLambda implements OneArgFunction {
    public final MutableValueState sizeState;
    public final byte kind;

    public SizeLambda(MutableValueState sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        switch (this.kind) {
            case 0:
                this.sizeState.setValue(size);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
