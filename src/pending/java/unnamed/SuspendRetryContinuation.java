/*
 * Suspension frame for SessionStore.invokeSafely. invokeSuspend records the resumed result, sets
 * the resumption bit in label and re-enters invokeSafely with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore owner;

    public SuspendRetryContinuation(SessionStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSafely(null, this);
    }
}
