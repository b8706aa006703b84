package unnamed;

/** vo0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotJ0, slotK0, slotL0; nothing reads more than its construction. */
public final class vo0 {
    public final byte kind;

    public vo0(byte kind) {
        this.kind = kind;
    }
}
