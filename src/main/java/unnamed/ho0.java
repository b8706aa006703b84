package unnamed;

/** ho0: known only by name: SeatBookingUi's static init builds it as the block of the unread composable-lambda field(s) slotF, slotG, slotH; nothing reads more than its construction. */
public final class ho0 {
    public final byte kind;

    public ho0(byte kind) {
        this.kind = kind;
    }
}
