package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * A semester as the settings save it (CampusTask kind 27): its name, first day, the weekday its
 * weeks start on, and whether it is in use. Nothing is saved without a name and a start date.
 */
public final class SemesterSettings {
    public final String name;
    public final LocalDate startDate;
    public final DayOfWeek weekStart;
    public final Boolean enabled;

    public SemesterSettings(String name, LocalDate startDate, DayOfWeek weekStart, Boolean enabled) {
        this.name = name;
        this.startDate = startDate;
        this.weekStart = weekStart;
        this.enabled = enabled;
    }
}
