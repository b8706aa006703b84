package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public ResumeCallContinuation(SuspendCallOwner owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then hands this frame to resumeCall.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCall(this);
    }
}
