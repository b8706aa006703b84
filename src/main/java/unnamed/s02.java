// The font weights (ew1 values) under the shrunk holder name SeatBookingUi reads them from (s02.i = FontWeight.i, SemiBold).
package unnamed;

/** Every weight is FontWeight's; SeatBookingUi passes s02.i as a Text's fontWeight. */
public interface s02 extends FontWeight {
}
