// TaskLatch: the serial executor a DeferredAction3 task (its default kind) hands control back to.
package unnamed;

/**
 * What DeferredAction3's default kind casts its argument to: after running its Runnable it calls
 * a() in a finally block, the shape of WorkManager's SerialExecutorImpl.Task, whose finally calls
 * SerialExecutorImpl.scheduleNext() (package-private in the library, so Java here can't reach it).
 * No app file builds that kind; the type carries only the member the task calls.
 */
public interface TaskLatch {
    /** Starts the next queued task (scheduleNext). */
    void a();
}
