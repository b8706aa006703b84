// The timetable's calendar helpers: its zone (Shanghai) and its Sunday-first week, as the home and widget code name them.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

public final class DateFormatter {
    /** The school's zone: days and minutes are taken here, not in the device zone. */
    public static final ZoneId zone = ZoneId.of("Asia/Shanghai");

    /** The same zone under the name ComposeBlock2 and its neighbours use. */
    public static final ZoneId ZONE = zone;

    /** The same zone under the name CreateItemAction pairs a picked date with (DateRequest's zone). */
    public static final ZoneId DEFAULT = zone;

    private DateFormatter() {
    }

    /** The Sunday that starts the timetable week of the date (the date itself on a Sunday). */
    public static LocalDate weekStart(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
    }

    /** The seven dates of the timetable week of the date, from its Sunday on. */
    public static List<LocalDate> weekDays(LocalDate date) {
        LocalDate start = weekStart(date);
        List<LocalDate> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(start.plusDays(i));
        }
        return days;
    }
}
