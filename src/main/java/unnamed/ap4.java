package unnamed;

/** A seat-map cell that SeatBookingUi.seatAt finds under a tap: its row (a) and column (b). */
public final class ap4 {
    public final Integer a;
    public final Integer b;

    public ap4(int row, int column) {
        this.a = row;
        this.b = column;
    }
}
