package unnamed;

/** x15: known only by name: SeatBookingUi's static init builds it into the unread field seatLayoutHelper; nothing reads more than its construction. */
public final class x15 {
    public x15() {
    }
}
