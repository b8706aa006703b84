/*
 * Holds the locals of one suspended call for its owner. On resume, invokeSuspend stores the value
 * in data, sets the sign bit of resumeState, and calls owner.proceed again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationImpl {
    public Object data;
    public final ContinuationOwner owner;
    public int resumeState;
    public PendingItem state;

    public ResumeWrapper(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
