package unnamed;

/** kp0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotP1; nothing reads more than its construction. */
public final class kp0 {
    public final byte kind;

    public kp0(byte kind) {
        this.kind = kind;
    }
}
