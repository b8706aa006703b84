/*
 * Wraps a delegate continuation so coroutine thread-context elements are put back correctly when a
 * result arrives. The constructor may save a (context, state) pair in a per-thread slot.
 * afterResume restores and clears that pair, then installs the delegate's context around passing
 * the result on. isUndispatchedCompleted reads and clears the same slot, and afterResume uses its
 * answer to decide whether it must restore the thread context itself.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContinuation extends ContinuationWrapper {
    public final ThreadLocal contextHolder = new ThreadLocal();
    /**
     * Volatile, so a flag set on one thread is visible on the thread that later resumes.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Sink sink, CoroutineContext context) {
        super(sink, context.get(InterceptorKey.INSTANCE) == null ? context.plus(InterceptorKey.INSTANCE) : context);
        // With a CoroutineDispatcher in the delegate's context nothing is saved, and
        // threadLocalIsSet stays false.
        if (sink.getSink().get(ValueKind.dispatcherKey) instanceof CoroutineDispatcher) {
            return;
        }
        // Updates and then immediately restores, keeping the returned state so afterResume can put
        // it back later.
        Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        ThreadContextKt.restoreThreadContext(context, objUpdateThreadContext);
        saveThreadContext(context, objUpdateThreadContext);
    }

    @Override
    public final void afterResume(Object obj) {
        CoroutineContext sink;
        Object oldState;
        ThreadLocalContinuation threadLocalContinuationDispatchToCoroutine;
        // Restores the state saved for this thread, then clears the slot so a later check sees it
        // as consumed.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.contextHolder.remove();
        }
        Object objUnwrap = Dimens.unwrap(obj);
        Sink sink2 = this.delegate;
        CoroutineContext sink3 = sink2.getSink();
        Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(sink3, null);
        // When the context has thread elements, the helper may return a continuation of this type
        // whose slot decides who restores.
        if (objUpdateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
            threadLocalContinuationDispatchToCoroutine = AvatarView.dispatchToCoroutine(sink2, sink3, objUpdateThreadContext);
            sink = sink3;
            oldState = objUpdateThreadContext;
        } else {
            sink = sink3;
            oldState = objUpdateThreadContext;
            threadLocalContinuationDispatchToCoroutine = null;
        }
        try {
            this.delegate.offer(objUnwrap);
        } catch (Throwable th) {
            // On failure the context is restored here unless that continuation has already
            // consumed its saved state; the throwable is always rethrown.
            if (threadLocalContinuationDispatchToCoroutine == null || threadLocalContinuationDispatchToCoroutine.isUndispatchedCompleted()) {
                ThreadContextKt.restoreThreadContext(sink, oldState);
            }
            throw th;
        }
        // If that continuation's saved state was already consumed, it has done the restoring, so
        // this one returns without restoring again.
        if (threadLocalContinuationDispatchToCoroutine != null && !threadLocalContinuationDispatchToCoroutine.isUndispatchedCompleted()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(sink, oldState);
    }

    /**
     * Returns false only when threadLocalIsSet is true and this thread's slot is already empty.
     * The slot is cleared in every case, so a second call on the same thread can give a different
     * answer.
     */
    public final boolean isUndispatchedCompleted() {
        boolean z;
        if (this.threadLocalIsSet) {
            z = this.contextHolder.get() == null;
        } else {
            z = false;
        }
        this.contextHolder.remove();
        return !z;
    }

    /**
     * threadLocalIsSet is never reset, so after one save, afterResume and isUndispatchedCompleted
     * always consult the per-thread slot.
     */
    public final void saveThreadContext(CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, obj));
    }
}
