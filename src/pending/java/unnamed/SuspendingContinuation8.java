/*
 * Keeps the suspended state of one SuspendHandler.handle call between resumptions: the result, a
 * state label and a CompositionListener.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public CompositionListener callerFrame;
    public final SuspendHandler owner;
    public Object result;
    public int label;

    public SuspendingContinuation8(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit (Integer.MIN_VALUE) of label and leaves the state number in the
        // low bits. It then passes null and this frame back into handle to continue the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
