/*
 * Holds the locals of one suspended call and re-enters delegate.execute when resumed.
 * invokeSuspend stores the resumed value in result and sets the sign bit of resumeState before
 * handing this continuation back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public String label;
    public LockHandle collector;
    public final ContinuationInvoker delegate;
    public Object result;
    public int resumeState;

    public ResumeContinuation3(ContinuationInvoker continuationInvoker, Continuation continuation) {
        super(continuation);
        this.delegate = continuationInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
