/*
 * Declares a job that callers can start and later cancel.
 */
package unnamed;

public interface Job {
    void start();

    void cancel();
}
