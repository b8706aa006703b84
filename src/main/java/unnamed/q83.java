// The special time-slot ids of the seat booking under the shrunk name SeatBookingUi reads (q83.a = ktx.SeatMaps.supportedCodes: the immediate start ids, RequestFilter.IMMEDIATE_START_TIMES).
package unnamed;

import java.util.Set;

public final class q83 {
    private q83() {
        throw new AssertionError();
    }

    /** The special slot ids (SeatMaps.supportedCodes). */
    public static final Set a = unnamed.ktx.SeatMaps.INSTANCE.getSupportedCodes();
}
