/*
 * Runnable that dispatches its LifecycleEvent through the dispatcher on the first run that
 * completes.
 */
package unnamed;

public final class RunOnce implements Runnable {
    public final EventDispatcher dispatcher;
    public final LifecycleEvent task;
    public boolean ran;

    public RunOnce(EventDispatcher dispatcher, LifecycleEvent task) {
        task.getClass();
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        if (!this.ran) {
            this.dispatcher.dispatch(this.task);
            // Set only after dispatch returns, so a dispatch that throws is tried again on the
            // next run.
            this.ran = true;
        }
    }
}
