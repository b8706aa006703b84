/*
 * Six named states a timetable sync can report, courses through read error.
 */
package unnamed;

public enum TimetableSyncState {
    COURSES,
    EMPTY,
    UNSYNCED,
    OUTSIDE_TERM,
    CONFLICT,
    READ_ERROR
}
