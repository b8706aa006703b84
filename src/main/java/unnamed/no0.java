package unnamed;

/** no0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotK, slotL; nothing reads more than its construction. */
public final class no0 {
    public final byte kind;

    public no0(byte kind) {
        this.kind = kind;
    }
}
