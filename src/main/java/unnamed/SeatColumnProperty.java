// A seat's column, read through the property reference SeatBookingUi.SeatMapLayout takes (SeatColumnProperty.l.get(seat) = LibrarySeat.column).
package unnamed;

public final class SeatColumnProperty {
    public static final SeatColumnProperty l = new SeatColumnProperty();

    private SeatColumnProperty() {
    }

    /** The seat's column on the seat map. */
    public Object get(Object seat) {
        return ((LibrarySeat) seat).column;
    }
}
