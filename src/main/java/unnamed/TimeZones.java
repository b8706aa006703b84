package unnamed;

import java.time.ZoneId;

/**
 * The app's time zone under the names LoginContentLambda and PlaceholderSupplier read it: the campus's
 * Asia/Shanghai (SchoolErrors.SCHOOL_ZONE), in which the screens read dates and clock times.
 */
public final class TimeZones {
    private TimeZones() {
        throw new AssertionError();
    }

    public static final ZoneId APP_ZONE = SchoolErrors.SCHOOL_ZONE;

    public static final ZoneId zone = SchoolErrors.SCHOOL_ZONE;

    /**
     * The start minutes a room offers on a day (LoginContentLambda's start-time chips): the room's slot starts that
     * still have an end, SlotScheduler.availableSlots.
     */
    public static java.util.List startTimes(SeatRoomDetail room, String date, java.time.ZonedDateTime now) {
        return SlotScheduler.availableSlots(room, date, now);
    }

    /** The end minutes a room offers after a start minute on a day (the end-time chips): SlotScheduler.slotsFor. */
    public static java.util.List endTimes(SeatRoomDetail room, int startMinute, String date, java.time.ZonedDateTime now) {
        return SlotScheduler.slotsFor(room, startMinute, date, now);
    }
}
