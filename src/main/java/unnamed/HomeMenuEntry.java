/*
 * Lists seven menu entry constants, whose ordinals follow declaration order from zero.
 */
package unnamed;

public enum HomeMenuEntry {
    HOME_SERVICES,
    SERVICE_DIRECTORY,
    HOME_TIMETABLE,
    HOME_CARD,
    HOME_TODO,
    MORE_LEARNING,
    MORE_SCHOOL,
}
