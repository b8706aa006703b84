/*
 * Wraps a block as a coroutine that is created at construction and started in runInScope by
 * resuming it with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedJob extends ErrorLoggingHandler {
    public final Sink job;

    public ScopedJob(Modifier3 context, Function2 block) {
        super(context, false);
        this.job = ServiceCompat.createCoroutine(this, this, block);
    }

    @Override
    public final void runInScope() {
        Sink coroutine = this.job;

        try {
            UndefinedMarker.resume(ServiceCompat.intercepted(coroutine), Unit.INSTANCE);
        } catch (Throwable throwable) {
            // If starting throws, the job is completed with a Failure7 wrapping the error, and the
            // error is then rethrown to the caller.
            completeWith(new Failure7(throwable));
            throw throwable;
        }
    }
}
