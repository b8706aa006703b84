package unnamed;

/**
 * The stage of a timetable query that a log record belongs to: reading the cookies, fetching the
 * term index, keeping the session, writing the cache, fetching a week's schedule.
 */
public enum QueryStage {
    COOKIE,
    INDEX,
    SESSION,
    CACHE,
    WEEK
}
