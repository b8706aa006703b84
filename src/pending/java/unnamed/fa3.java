// The seat-map row sort key under the shrunk name SeatBookingUi reads (fa3.l = SeatRowKey; AppUiHelpers' twin passes SeatRowKey.INSTANCE at the same spot).
package unnamed;

public final class fa3 {
    private fa3() {
        throw new AssertionError();
    }

    public static final SeatRowKey l = SeatRowKey.INSTANCE;
}
