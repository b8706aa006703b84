/*
 * Suspension frame for StateMachine.run. invokeSuspend records the resumed result, sets the
 * resumption bit in label and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineRunContinuation extends ContinuationImpl {
    public StateMachine savedMachine;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineRunContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
