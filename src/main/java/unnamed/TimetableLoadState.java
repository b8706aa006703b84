/*
 * Enumerates the load states a timetable view can report.
 */
package unnamed;

public enum TimetableLoadState {
    READING,
    OK,
    EMPTY,
    PARTIAL,
    NEEDS_SYNC,
    CONFLICT,
    READ_ERROR,
    NO_ACCOUNT,
    ACCOUNT_LOADING,
    CLEANUP,
    OUTSIDE_TERM
}
