package unnamed;

/** jp0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotO1; nothing reads more than its construction. */
public final class jp0 {
    public final byte kind;

    public jp0(byte kind) {
        this.kind = kind;
    }
}
