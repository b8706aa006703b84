package unnamed;

/** yo0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotU, slotY, slotB0, slotD0, slotE0, slotF0, slotI0, slotA1, slotB1, slotC1, slotH1, slotI1; nothing reads more than its construction. */
public final class yo0 {
    public final byte kind;

    public yo0(byte kind) {
        this.kind = kind;
    }
}
