/*
 * Continuation that feeds a resumed value back into its owner's run method, holding fields for the
 * state machine, scope, parent job, state and label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public StateMachine stateMachine;
    public ScopeHandle scope;
    public JobHandle parentJob;
    public ContinuationState continuationState;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner pausingInvalidatableBoundsCache, Continuation pausingRenderNode) {
        super(pausingRenderNode);
        this.owner = pausingInvalidatableBoundsCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets label's sign bit and keeps its lower bits, before run
        // receives null and this continuation.
        this.label |= (int)Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

}
