// The font weights (FontWeightImpl values) under the holder name SeatBookingUi reads them from (FontWeightHolder.i = FontWeight.i, SemiBold).
package unnamed;

/** Every weight is FontWeight's; SeatBookingUi passes FontWeightHolder.i as a Text's fontWeight. */
public interface FontWeightHolder extends FontWeight {
}
