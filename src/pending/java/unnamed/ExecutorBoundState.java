/*
 * Holds a readiness flag, a lock object and a pending list; the constructor null-checks the
 * executor and stores neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorBoundState {
    public boolean isReady;
    public final Object lock;
    public final ArrayList pending;

    public ExecutorBoundState(Executor executor, Notifier notifier) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
