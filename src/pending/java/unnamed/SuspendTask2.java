/*
 * Groups four small suspend bodies, each performing one cleanup step on a captured object:
 * cancelling a job, decrementing an active counter, setting a flag or disposing a handle. invoke
 * takes three arguments, creates a fresh instance of the same kind bound to the supplied
 * continuation and runs its body immediately. invokeSuspend performs the step. Kinds 0 to 2
 * receive a flow collector and a throwable, while any other kind receives a scope and a float.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendTask2 extends SuspendLambda implements Function3 {
    public final byte kind;
    /**
     * Its type depends on kind: Job2 for 0, ActiveCounter for 1, Flag for 2 and Releasable for any
     * other value; a mismatch fails with ClassCastException.
     */
    public final Object task;

    public SuspendTask2(final Object task, final Continuation continuation2, final byte kind) {
        super(3, continuation2);
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object task = this.task;
        switch (kind) {
            case 0: {
                final FlowCollector collector = (FlowCollector) o;
                final Throwable error = (Throwable) o2;
                final Continuation continuation = (Continuation) o3;
                // The collector and throwable are cast but not used; only the continuation is
                // passed on.
                new SuspendTask2((Job2) task, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final FlowCollector collector = (FlowCollector) o;
                final Throwable error = (Throwable) o2;
                final Continuation continuation = (Continuation) o3;
                new SuspendTask2((ActiveCounter) task, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final FlowCollector collector = (FlowCollector) o;
                final Throwable error = (Throwable) o2;
                final Continuation continuation = (Continuation) o3;
                new SuspendTask2((Flag) task, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) o;
                ((Number) o2).floatValue();
                final Continuation continuation = (Continuation) o3;
                new SuspendTask2((Releasable) task, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object task = this.task;
        switch (kind) {
            case 0: {
                // Each branch rethrows a failed result before acting, so the cleanup step does not
                // run on failure.
                ResultKt.throwOnFailure(o);
                ((Job2) task).cancel(null);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                ((ActiveCounter) task).count.decrementAndGet();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                ((Flag) task).value = true;
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(o);
                ((Releasable) task).handle.dispose();
                return unit;
            }
        }
    }
}
