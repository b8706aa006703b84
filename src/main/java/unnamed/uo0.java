package unnamed;

/** uo0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotP; nothing reads more than its construction. */
public final class uo0 {
    public final byte kind;

    public uo0(byte kind) {
        this.kind = kind;
    }
}
