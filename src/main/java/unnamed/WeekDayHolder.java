/*
 * Holds the seven java.time.DayOfWeek values, Monday first, as a shared Kotlin enum-entries list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDayHolder {
    public static final kotlin.enums.EnumEntries weekDays;

    static {
        DayOfWeek[] days = DayOfWeek.values();
        weekDays = kotlin.enums.EnumEntriesKt.enumEntries(days);
    }
}
