package unnamed;

/**
 * How the timetable shows its courses (stored by name under timetable_display_mode). The first
 * commit names only ALL, the default.
 */
public enum TimetableDisplayMode {
    ALL
}
