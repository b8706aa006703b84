package unnamed;

/** A seat-map cell that SeatBookingUi.seatAt finds under a tap: its row (a) and column (b). */
public final class SeatMapCell {
    public final Integer a;
    public final Integer b;

    public SeatMapCell(int row, int column) {
        this.a = row;
        this.b = column;
    }
}
