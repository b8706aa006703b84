/*
 * Immutable timetable entry pairing a meeting with an optional clock range, an optional color slot
 * and an order index. Through Labelled it exposes a display label and a sort key, and equals and
 * hashCode cover all four fields.
 */
package unnamed;

import com.zenrilor.app.timetable.TimetableMeeting$Companion;

public final class Course implements Labelled {
    public final TimetableMeeting meeting;
    public final TimetableClockRange range;
    public final Integer colorSlot;
    public final int order;

    // Touches the meeting companion so TimetableMeeting is initialized first.
    static {
        TimetableMeeting$Companion companion = TimetableMeeting.Companion;
    }

    public Course(TimetableMeeting meeting, TimetableClockRange range, Integer colorSlot, int order) {
        this.meeting = meeting;
        this.range = range;
        this.colorSlot = colorSlot;
        this.order = order;
    }

    @Override
    public final String getLabel() {
        TimetableMeeting timetableMeeting = this.meeting;
        // The label appends, in order, the prefix "课程 ", the course name, a space, the meeting
        // fingerprint, a space and the order index.
        return HashUtil.builderOf("课程 ", timetableMeeting.courseName, " ", timetableMeeting.fingerprint(), " ").append(this.order).toString();
    }

    @Override
    public final int getOrder() {
        TimetableClockRange timetableClockRange = this.range;
        // A course with a clock range sorts by its start minute. Without one, startPeriod + 1440
        // is used, so period 3 gives 1443 and sorts after any range starting before minute 1440,
        // that is, within the first day.
        return timetableClockRange != null ? timetableClockRange.startMinute : this.meeting.startPeriod + 1440;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Course) {
                Course course = (Course) obj;
                // meeting is compared with its own equals, so it must be non-null here; range and
                // colorSlot may be null on either side.
                if (this.meeting.equals(course.meeting) && ObjectsUtil.objectsEqual(this.range, course.range) && ObjectsUtil.objectsEqual(this.colorSlot, course.colorSlot) && this.order == course.order) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.meeting.hashCode() * 31;
        TimetableClockRange timetableClockRange = this.range;
        int hashCode2 = (hashCode + (timetableClockRange == null ? 0 : timetableClockRange.hashCode())) * 31;
        Integer colorSlot = this.colorSlot;
        // This is a 31-multiplier hash over meeting, range, colorSlot and order, in that order. A
        // null range or color slot contributes 0, matching the fields that equals checks.
        return Integer.hashCode(this.order) + ((hashCode2 + (colorSlot != null ? colorSlot.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Course(meeting=" + this.meeting + ", range=" + this.range + ", colorSlot=" + this.colorSlot + ", order=" + this.order + ")";
    }
}
