// The no-op default of a gesture callback (foundation keeps its own private; SeatBookingUi.SeatTapArea's long-press default, its defaultGestureHandler) under the name TwoArgCallbackLambda, kind 2: a suspend callback that does nothing and returns at once.
package unnamed;

import kotlin.Unit;

public final class TwoArgCallbackLambda implements Function2Like {
    public final byte kind;

    public TwoArgCallbackLambda(byte kind) {
        this.kind = kind;
    }

    /** (position, continuation): nothing to do; the call completes without suspending. */
    @Override
    public Object h(Object first, Object second) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
