/*
 * A singleton coroutine dispatcher that puts every task on a shared scheduler's queue and prints
 * as Dispatchers.IO. dispatch and dispatchYield differ only in the last flag passed to enqueue.
 */
package unnamed;

public final class IoDispatcher
extends CoroutineDispatcher2 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext2 coroutineContext, Runnable runnable) {
        Dispatcher.scheduler.queue.enqueue(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext2 coroutineContext, Runnable runnable) {
        Dispatcher.scheduler.queue.enqueue(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int n) {
        ListItemRow.checkParallelism(n);
        // A requested parallelism at or above ParallelismLimits.MAX returns this dispatcher
        // itself. Smaller values are handled by the superclass.
        if (n >= ParallelismLimits.MAX) {
            return this;
        }
        return super.limitedParallelism(n);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
