// One room's period grid for one day, as the free-classroom detail fetch builds it: the room code, the day, the school's name for the day, the 13 period slots and the courses.
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class RoomSchedule {
    public final String code;
    public final LocalDate day;
    /** The school's name for the day (dateInfo.name), null when it gives none. */
    public final String dateName;
    /** PeriodSlot for periods 1..13 in order. */
    public final List slots;
    /** PeriodEntry per course, without repeats, by first period. */
    public final List entries;

    public RoomSchedule(String code, LocalDate day, String dateName, List slots, List entries) {
        this.code = code;
        this.day = day;
        this.dateName = dateName;
        this.slots = slots;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "RoomSchedule(code=" + this.code + ", day=" + this.day + ", dateName=" + this.dateName + ", slots=" + this.slots
                + ", entries=" + this.entries + ")";
    }
}
