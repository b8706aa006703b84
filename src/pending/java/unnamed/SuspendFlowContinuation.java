/*
 * Continuation for FlowOwner.process: sink is the continuation it completes into, and on resume
 * invokeSuspend records the result, sets label's sign bit and calls process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public SuspendFlowContinuation(FlowOwner flowOwner, Sink sink) {
        super(sink);
        owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
