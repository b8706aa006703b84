// AppUiHelpers.SeatList's per-seat click lambdas: body written from its call site (stands nowhere in the first commit): kind 0 selects, kind 1 hides the row's seat, handing its id to the bound view-model reference (selectSeat/hideSeat take the seat id).
package unnamed;

public final class SeatItemAction implements ay1 {
    public final ly1 callback;
    public final Seat seat;
    public final byte kind;

    public SeatItemAction(ly1 callback, Seat seat, byte kind) {
        this.callback = callback;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.callback.k(this.seat.id);
        return kotlin.Unit.INSTANCE;
    }
}
