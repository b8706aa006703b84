/*
 * Creates a TimerHandle for a TimerJob, starting at a millisecond time.
 */
package unnamed;

public interface TimerFactory {
    TimerHandle create(TimerJob job, long startTimeMs);
}
