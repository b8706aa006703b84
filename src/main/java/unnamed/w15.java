package unnamed;

/** w15: known only by name: SeatBookingUi's static init builds it into the unread field seatIdentityHelper; nothing reads more than its construction. */
public final class w15 {
    public w15() {
    }
}
