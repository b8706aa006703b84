// The special time-slot ids of the seat booking under the shrunk name SeatBookingUi reads (q83.a = ktx.SeatMaps.supportedCodes, which stand nowhere in the first commit: reading them throws).
package unnamed;

import java.util.Set;

public final class q83 {
    private q83() {
        throw new AssertionError();
    }

    /** The slot ids stand nowhere in the first commit: loading this holder throws (SeatMaps.supportedCodes). */
    public static final Set a = unnamed.ktx.SeatMaps.INSTANCE.getSupportedCodes();
}
