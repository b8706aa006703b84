package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeOwnerContinuation extends ContinuationImpl {
    public ResumeOwnerContinuation(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final ResumeOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks that process is being re-entered from a resume rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
