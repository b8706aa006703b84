/*
 * Suspension frame for ClassroomRepository.runWithRetry: the public fields keep the call's
 * account, action, retry state and delay across suspensions, while result and label record where
 * to resume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends ContinuationImpl {
    public SchoolAccountReference account;
    public Function2 action;
    public RetryState retryState;
    public long delay;
    public Object result;
    public int label;
    public final ClassroomRepository controller;

    public ContinuationState5(ClassroomRepository sessionController, Continuation continuation) {
        super(continuation);
        this.controller = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so runWithRetry reuses this frame
        // instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runWithRetry(null, 0L, null, this);
    }
}
