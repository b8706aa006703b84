// The clock-time lookup of a timetable meeting's periods as the course sheet (CourseScreenRenderer) calls it; the period clock times stand nowhere in the first commit (as TimetableRepository's ClockRangeLookup).
package unnamed;

public final class TimetableClock {
    private TimetableClock() {
        throw new AssertionError();
    }

    /** The start and end clock time of the meeting's periods. */
    public static TimetableClockRange clockRangeOf(TimetableMeeting meeting) {
        throw new IllegalStateException("the clock times of the timetable periods stand nowhere in the first commit");
    }
}
