/*
 * Continuation that, when resumed, keeps the result and flips its flag field, then calls
 * StateOwner.resumeWith again with itself so the suspended call can carry on from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState2 extends ContinuationImpl {
    public Object result;
    public int dispatcher;
    public final StateOwner owner;

    public SuspendResumeState2(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as resumed
        this.dispatcher |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
