/*
 * Dispatcher that runs submitted Runnables from a locked queue, triggered through both an Android
 * Handler and a Choreographer frame callback. dispatch enqueues under lock and posts dispatchTask
 * only when no drain is already pending. drainQueue then empties the queue. The lock guards the
 * queue and both posted flags.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
    public static final LazyValue mainDispatcher = new LazyValue(CompositionDefault.CHOREOGRAPHER);
    public static final PerThreadInstance currentDispatcher = new PerThreadInstance((byte) 0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue queue;
    public boolean runnablePosted;
    public boolean frameCallbackPosted;
    public ArrayList frameCallbacks;
    public ArrayList pendingFrames;
    public final DispatchTask dispatchTask;
    public final Holder holder;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        // Two lists for frame callbacks, created empty here.
        this.frameCallbacks = new ArrayList();
        this.pendingFrames = new ArrayList();
        this.dispatchTask = new DispatchTask(this);
        this.holder = new Holder(this.choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the posted flag.
    public final void drainQueue() {
        Runnable runnable;
        boolean more;
        do {
            // Each task is removed under the lock but run outside it, so a task may call dispatch
            // without blocking on the lock.
            synchronized (this.lock) {
                TaskQueue taskQueue = this.queue;
                runnable = (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    TaskQueue taskQueue2 = this.queue;
                    runnable = (Runnable) (taskQueue2.isEmpty() ? null : taskQueue2.removeFirst());
                }
            }
            synchronized (this.lock) {
                // The flag is cleared only after seeing an empty queue under the lock. A
                // concurrent dispatch either lands before this check and is drained by another
                // loop, or sees the flag false and posts a new dispatchTask.
                if (this.queue.isEmpty()) {
                    more = false;
                    this.runnablePosted = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }

    @Override
    public final void dispatch(DispatchContext dispatchContext, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Repeated dispatches while a drain is pending only enqueue; the first one posts to
            // the handler and, if none is pending, as a frame callback too.
            if (!this.runnablePosted) {
                this.runnablePosted = true;
                this.handler.post(this.dispatchTask);
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.dispatchTask);
                }
            }
        }
    }
}
