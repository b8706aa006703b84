/*
 * Resumes a wrapped continuation with a result in one of two ways: it hands itself to the
 * dispatcher as a task, or it runs the resume inline on the current thread's event loop. In the
 * dispatched path the result is parked in state and read back through takeState, which resets it
 * to UNDEFINED. In the inline path the thread context captured at construction in countOrElement
 * is installed around resumeWith. Queued unconfined events are then drained before the loop's use
 * count is released.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes its delegate through a coroutine dispatcher.
 */
public final class DispatchedResume extends DispatchedTask
        implements Chainable, ResumableContinuation {

    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object state;
    public final Object countOrElement;

    private volatile Object _reusableCancellableContinuation$volatile;

    /**
     * Offset of the volatile reusable-continuation slot, resolved once at class load; if the field
     * is missing, class initialization fails.
     */
    public static final long REUSABLE_CONTINUATION_OFFSET;

    static {
        try {
            REUSABLE_CONTINUATION_OFFSET = DispatcherState.unsafe.objectFieldOffset(
                    DispatchedResume.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedResume(CoroutineDispatcher dispatcher, Continuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = UndefinedMarker.UNDEFINED;
        this.countOrElement = ThreadContextKt.getInitialState(continuation.getContext());
    }

    @Override
    public final ResumableContinuation getCallerFrame() {
        return this;
    }

    @Override
    public final Chainable copy() {
        return continuation;
    }

    @Override
    public final Modifier3 getSink() {
        return continuation.getContext();
    }

    @Override
    public final Object takeState() {
        // Read-and-reset, so a parked result is handed out at most once until offer stores
        // another.
        Object s = state;
        state = UndefinedMarker.UNDEFINED;
        return s;
    }

    @Override
    public final void offer(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        // A failed result is wrapped in CompletionState with the flag false; a successful one is
        // stored unchanged.
        Object state = exception == null ? result : new CompletionState(exception, false);

        Continuation c = continuation;
        Modifier3 context = c.getContext();

        if (dispatcher.isDispatchNeeded(context)) {
            // State and resumeMode are set before dispatch so the task finds them when it runs.
            this.state = state;
            this.resumeMode = 0;
            dispatcher.dispatch(c.getContext(), this);
        } else {
            EventLoop eventLoop = EventLoopHolder.getEventLoop();
            // An unconfined loop is already running on this thread: queue the task instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                this.state = state;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
                return;
            }

            // The use count is raised before resuming and lowered in the outer finally, so it is
            // restored even when resuming or draining throws.
            eventLoop.incrementUseCount(true);
            try {
                Modifier3 ctx = c.getContext();
                // The captured thread context is in place only for the resumeWith call; the inner
                // finally restores the previous one.
                Object oldValue = ThreadContextKt.updateThreadContext(ctx, countOrElement);
                try {
                    c.resumeWith(result);
                } finally {
                    ThreadContextKt.restoreThreadContext(ctx, oldValue);
                }
                // Runs queued unconfined events until processUnconfinedEvent reports none left.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable t) {
                // Any Throwable from resuming or draining goes to handleFatalException instead of
                // reaching the caller of offer.
                handleFatalException(t);
            } finally {
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + UnsafeAccess.toDebugString(continuation) + "]";
    }
}
