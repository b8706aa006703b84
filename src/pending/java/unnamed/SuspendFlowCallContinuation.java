/*
 * Continuation state for SuspendFlow.call: resuming stores the result in value, sets the sign bit
 * of flags to mark re-entry and calls call again with two nulls and itself.
 */
package unnamed;

public final class SuspendFlowCallContinuation extends ContinuationImplBase {
    public int flags;
    public final SuspendFlow owner;
    public String name;
    public ly1 callback;

    public Object value;

    public SuspendFlowCallContinuation(SuspendFlow owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object result) {
        this.value = result;
        flags |= Integer.MIN_VALUE;
        Object outcome = this.owner.call(null, null, this);
        return outcome;
    }
}
