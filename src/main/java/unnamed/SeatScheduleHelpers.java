// The seat/classroom schedule helpers under their name SeatScheduleHelpers: so far its zone a, the school's time zone (Asia/Shanghai, as SchoolErrors.SCHOOL_ZONE) in which SeatBookingUi reads today and now. The slot-window method a(schedule, day, ..., now) is not written (its state class tg0 stands nowhere).
package unnamed;

import java.time.ZoneId;

public final class SeatScheduleHelpers {
    private SeatScheduleHelpers() {
        throw new AssertionError();
    }

    /** The school's time zone. */
    public static final ZoneId a = SchoolErrors.SCHOOL_ZONE;
}
