package unnamed;

/** jo0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotI; nothing reads more than its construction. */
public final class jo0 {
    public final byte kind;

    public jo0(byte kind) {
        this.kind = kind;
    }
}
