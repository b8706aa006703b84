/*
 * Re-enters its owner's handle on each resumption, carrying the result and a flag bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * StateCollector.handle 的续体。
 */
public final class OwnerContinuation extends ContinuationImplBase {

    public final StateCollector owner;
    public int stateBits;
    public Object result;

    public OwnerContinuation(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
