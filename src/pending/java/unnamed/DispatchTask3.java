/*
 * Runnable whose kind byte selects one of four jobs on the target. Kind 0 re-dispatches a pending
 * pointer event on a TouchTarget, kind 1 cancels a continuation, kind 2 passes a value held under
 * a lock to LiveDataHolder.setValue, and any other kind drains a yy4 task runner, logging start,
 * finish and failure times when FINE logging is on. Any throwable escapes run without being
 * wrapped.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchTask3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    TouchTarget host = (TouchTarget) this.target;
                    // Removes any pending posts of this runnable from the host, so the event is
                    // not replayed a second time.
                    host.removeCallbacks(this);
                    MotionEvent pendingEvent = host.pendingEvent;
                    if (pendingEvent != null) {
                        // tool type 3 is a mouse, which also stops on hover exit
                        boolean isMouse = pendingEvent.getToolType(0) == 3;
                        int actionMasked = pendingEvent.getActionMasked();
                        // Uses Android action codes: up (1) always stops the replay, and for a
                        // mouse, hover exit (10) also stops it.
                        if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            // Hover move (7) and hover enter (9) are replayed as hover move, and
                            // every other action as move (2); for example a pending down (0) is
                            // sent as 2.
                            host.dispatchEvent(pendingEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, host.pendingState, false);
                        }
                    }
                    return;
                }
                case 1:
                    ContinuationHelper.cancelContinuation((Continuation3) this.target);
                    return;
                case 2: {
                    Object pending;
                    // The value is taken and reset to NOT_SET under the lock, so a value posted
                    // later is kept for its own run; setValue is called outside the lock.
                    synchronized (((LiveDataHolder) this.target).lock) {
                        pending = ((LiveDataHolder) this.target).data;
                        ((LiveDataHolder) this.target).data = LiveDataHolder.NOT_SET;
                    }
                    ((LiveDataHolder) this.target).setValue(pending);
                    return;
                }
                default:
                    // Keeps running tasks until nextTask, called while holding the runner's
                    // monitor, returns null.
                    while (true) {
                        yy4 runner = (yy4) this.target;
                        uy4 task;
                        synchronized (runner) {
                            task = runner.nextTask();
                        }
                        if (task == null) {
                            return;
                        }
                        xy4 queue = task.c;
                        queue.getClass();
                        yy4 taskRunner = (yy4) this.target;
                        boolean isLoggable = yy4.i.isLoggable(Level.FINE);
                        long nanoTime;
                        if (isLoggable) {
                            nanoTime = System.nanoTime();
                            AppUtilsKt.logTaskEvent(task, queue, "starting");
                        } else {
                            // Set to -1 when logging is off; it is read only inside the logging
                            // branches.
                            nanoTime = -1L;
                        }
                        try {
                            taskRunner.e(task);
                        } catch (Throwable failure) {
                            try {
                                // reschedule this runnable before rethrowing
                                ((ThreadPoolExecutor) taskRunner.a.f).execute(this);
                                throw failure;
                            } catch (Throwable rethrown) {
                                if (isLoggable) {
                                    AppUtilsKt.logTaskEvent(task, queue, "failed a run in ".concat(AppUtilsKt.formatDuration(System.nanoTime() - nanoTime)));
                                }
                                throw rethrown;
                            }
                        }
                        if (isLoggable) {
                            AppUtilsKt.logTaskEvent(task, queue, "finished run in ".concat(AppUtilsKt.formatDuration(System.nanoTime() - nanoTime)));
                        }
                    }
            }
        } catch (Throwable throwable) {
            // Passes checked throwables out of run without wrapping them.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
