// The resume frame of MainThreadRunner.runSuspendSafely (its label and last result; resuming re-enters the method).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendSafelyContinuation extends ContinuationImpl {
    public final MainThreadRunner runner;
    public Object result;
    public int label;

    public RunSuspendSafelyContinuation(MainThreadRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.runSuspendSafely(this);
    }
}
