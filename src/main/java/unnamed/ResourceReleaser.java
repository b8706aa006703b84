package unnamed;

/**
 * A callback a data holder runs after it changed stored data: the app hands the card, power and
 * timetable holders its widget refresh or widget reschedule (AppModuleFactory kinds 19 and 23),
 * and release() runs it.
 */
public interface ResourceReleaser {
    void release();
}
