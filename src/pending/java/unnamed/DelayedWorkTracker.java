/*
 * Keeps a log tag, a WorkScheduler, a TypedHolder2 and a HashMap of runnables that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tag("DelayedWorkTracker");

    public final WorkScheduler processor;

    public final TypedHolder2 scheduler;

    /**
     * Created empty for each tracker; nothing in this class adds to it.
     */
    public final HashMap runnables;

    public DelayedWorkTracker(WorkScheduler runnableScheduler, TypedHolder2 launcher, TodoDatabaseProvider workProcessor) {
        super();
        this.processor = runnableScheduler;
        this.scheduler = launcher;
        this.runnables = new HashMap();
    }
}
