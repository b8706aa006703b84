// The special time-slot ids of the seat booking under the name SeatBookingUi reads (ImmediateStartSlotIds.a = ktx.SeatMaps.supportedCodes: the immediate start ids, RequestFilter.IMMEDIATE_START_TIMES).
package unnamed;

import java.util.Set;

public final class ImmediateStartSlotIds {
    private ImmediateStartSlotIds() {
        throw new AssertionError();
    }

    /** The special slot ids (SeatMaps.supportedCodes). */
    public static final Set a = unnamed.ktx.SeatMaps.INSTANCE.getSupportedCodes();
}
