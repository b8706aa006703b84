package unnamed;

// A seat cell's click in SeatBookingUi.SeatGridSection (body written from its call site): kind 0 hands the seat to
// onSeatRetry, kind 1 to onSeatToggle (the first commit builds it under the shrunk name ca3, the Box measure policy's).
public final class SeatCellAction implements z22 {
    public final k32 callback;
    public final LibrarySeat seat;
    public final byte kind;

    public SeatCellAction(k32 callback, LibrarySeat seat, byte kind) {
        this.callback = callback;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.k(this.seat);
        return kotlin.Unit.INSTANCE;
    }
}
