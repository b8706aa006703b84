// CampusUiKt's seat-list row actions: body written from its call site (stands nowhere in the first commit): kind 0 selects, kind 1 hides the row's seat, handing its id to the callback (AppUiHelpers' twin is SeatItemAction).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeatAction implements unnamed.ktx.Producer {
    public final Function1 callback;
    public final Seat seat;
    public final byte kind;

    public SeatAction(Function1 callback, Seat seat, byte kind) {
        this.callback = callback;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.callback.invoke(this.seat.id);
        return Unit.INSTANCE;
    }
}
