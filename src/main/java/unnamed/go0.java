package unnamed;

/** go0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotE; nothing reads more than its construction. */
public final class go0 {
    public final byte kind;

    public go0(byte kind) {
        this.kind = kind;
    }
}
