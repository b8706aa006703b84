/*
 * Suspend lambda that, given a FlingDispatcher, calls update on its state with the current value,
 * the captured delay and 1. invoke binds a fresh copy to the dispatcher and runs it straight away,
 * so the call finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaTask extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final long delay;

    public SuspendLambdaTask(long delay, Continuation continuation2) {
        super(2, continuation2);
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FlingDispatcher flingDispatcher = (FlingDispatcher)object;
        SuspendLambdaTask task = (SuspendLambdaTask)this.create((Continuation)object2, flingDispatcher);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object object) {
        // Each create builds a new task with the same delay and leaves the scope of this one
        // untouched.
        SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(this.delay, continuation2);
        suspendLambdaTask.scope = object;
        return suspendLambdaTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        StdlibUtils.throwOnFailure(object);
        FlowState state = ((FlingDispatcher)this.scope).state;
        state.update(state.current, this.delay, 1);
        return Unit.INSTANCE;
    }
}
