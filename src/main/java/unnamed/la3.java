// A seat's column, read through the property reference SeatBookingUi.SeatMapLayout takes (la3.l.get(seat) = LibrarySeat.column).
package unnamed;

public final class la3 {
    public static final la3 l = new la3();

    private la3() {
    }

    /** The seat's column on the seat map. */
    public Object get(Object seat) {
        return ((LibrarySeat) seat).column;
    }
}
