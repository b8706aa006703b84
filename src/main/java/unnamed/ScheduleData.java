/*
 * Pairs a timetable result with a calendar result and also exposes each one under a second field
 * name. equals, hashCode, toString and copy use only timetable and calendar, because the
 * constructor makes the alias fields share the same references.
 */
package unnamed;

public final class ScheduleData {
    public final SectionResult calendar;
    public final SectionResult timetable;
    /** calendar under the name PaymentLinkUtils.scheduleTabs reads (its week-calendar tab). */
    public final SectionResult weekCalendar;
    /** timetable under the name PaymentLinkUtils.scheduleTabs reads (its course-table tab). */
    public final SectionResult courseTable;

    public ScheduleData(SectionResult timetable, SectionResult calendar) {
        this.timetable = timetable;
        this.calendar = calendar;
        this.weekCalendar = calendar;
        this.courseTable = timetable;
    }

    /**
     * Bit 1 of i keeps the current timetable and bit 2 keeps the current calendar. For example, i
     * = 1 replaces only the calendar, and i = 3 makes a plain copy.
     */
    public static ScheduleData copy$default(ScheduleData scheduleData, SectionResult timetable, SectionResult calendar, int i) {
        if ((i & 1) != 0) {
            timetable = scheduleData.timetable;
        }
        if ((i & 2) != 0) {
            calendar = scheduleData.calendar;
        }
        return new ScheduleData(timetable, calendar);
    }

    /** copy$default under the name DispatchFunction2 (kind 15, the calendar list loaded) calls. */
    public static ScheduleData copy(ScheduleData scheduleData, SectionResult timetable, SectionResult calendar, int i) {
        return copy$default(scheduleData, timetable, calendar, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScheduleData) {
            ScheduleData scheduleData = (ScheduleData) obj;
            // Calls equals on both sections directly, so both must be non-null, as hashCode also
            // assumes.
            return this.timetable.equals(scheduleData.timetable) && this.calendar.equals(scheduleData.calendar);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is timetable hash * 31 + calendar hash.
        return this.calendar.hashCode() + (this.timetable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JwxtScheduleData(timetable=" + this.timetable + ", calendar=" + this.calendar + ")";
    }
}
