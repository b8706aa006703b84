/*
 * Resumption state for SuspendingLoader.load. invokeSuspend stores the incoming result, sets the
 * sign bit of resumeFlags and calls load again with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object value;
    public int resumeFlags;
    public final SuspendingLoader owner;
    public Object pendingValue;
    public StateSnapshot pendingState;

    public ResultContinuation2(SuspendingLoader loader, ResumeTarget completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
