package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Coroutine continuation frame that keeps the resumed result and re-enters the owner's resumeWith
 * with itself as the continuation.
 */
public final class ForwardingContinuation extends ContinuationImpl {
    public final ForwardingOwner owner;
    public Object result;
    public int label;

    public ForwardingContinuation(ForwardingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells resumeWith that this is a resumption, not a first call.
        this.label |= 0x80000000;
        // The first argument is null on resumption; the owner recovers its state from this frame.
        return this.owner.resumeWith(null, this);
    }
}
