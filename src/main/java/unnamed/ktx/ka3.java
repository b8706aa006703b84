// A seat's row, read through the property reference SeatBookingUi.SeatMapLayout takes (ka3.l.get(seat) = LibrarySeat.row); second meaning of ka3 (ComposableLambda3 means colour tokens), so here in ktx.
package unnamed.ktx;

import unnamed.LibrarySeat;

public final class ka3 {
    public static final ka3 l = new ka3();

    private ka3() {
    }

    /** The seat's row on the seat map. */
    public Object get(Object seat) {
        return ((LibrarySeat) seat).row;
    }
}
