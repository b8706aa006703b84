package unnamed;

/** to0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotN, slotO; nothing reads more than its construction. */
public final class to0 {
    public final byte kind;

    public to0(byte kind) {
        this.kind = kind;
    }
}
