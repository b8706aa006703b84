/*
 * Builds, once at class load, a shared EnumValues over the DayOfWeek constants in their declared
 * order, Monday first.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class CalendarConstants {
    public static final EnumValues WEEKDAYS;

    static {
        DayOfWeek[] weekdays = DayOfWeek.values();
        weekdays.getClass();
        WEEKDAYS = new EnumValues(weekdays);
    }
}
