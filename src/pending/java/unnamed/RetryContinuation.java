/*
 * Continuation for RetryingCall.execute that keeps the resume value in result and re-enters
 * execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public RetryingCall outer;
    public Object result;
    public int label;
    public final RetryingCall owner;

    public RetryContinuation(RetryingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling execute again with a null first argument.
        // execute's return value, including a suspension marker, is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
