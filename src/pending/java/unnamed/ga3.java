// The seat-map column sort key under the shrunk name SeatBookingUi reads (ga3.l = SeatColumnKey; AppUiHelpers' twin passes SeatColumnKey.INSTANCE at the same spot).
package unnamed;

public final class ga3 {
    private ga3() {
        throw new AssertionError();
    }

    public static final SeatColumnKey l = SeatColumnKey.INSTANCE;
}
