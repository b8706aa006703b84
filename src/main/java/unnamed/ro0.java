package unnamed;

/** ro0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotJ, slotM; nothing reads more than its construction. */
public final class ro0 {
    public final byte kind;

    public ro0(byte kind) {
        this.kind = kind;
    }
}
