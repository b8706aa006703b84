/*
 * A job that can never be cancelled or completed. It always reports active and not cancelled, and
 * it ignores cancel. Children and completion handlers get a no-op handle, while join and
 * getCancellationException throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NonCancellableJob extends ContextElement implements Job3 {
    /**
     * Single shared instance registered under the job context key, so it can sit in a coroutine
     * context as its job element.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(AlignmentValues.jobKey);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Object join(Continuation continuation) {
        // The job never completes, so a join could never resume; it throws instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Parent attachChild(Job child) {
        // Children are not tracked: nothing can cancel this job, so there is nothing to pass on to
        // them.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Cancellable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final Cancellable invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
