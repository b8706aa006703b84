/*
 * Continuation object for a suspending SessionManager.acquireResult call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and re-enters acquireResult with null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public DirectCardSnapshot callerContext;
    public Object result;
    public int label;
    public final SessionManager owner;

    public SuspendCallContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquireResult(null, this);
    }
}
