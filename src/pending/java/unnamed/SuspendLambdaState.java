/*
 * Carries the resumed value, a state word and an offset between suspensions; invokeSuspend records
 * the value and calls back into the owner's process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for a suspended StateMachine.process call.
public final class SuspendLambdaState extends ContinuationImpl {
    public final StateMachine owner;
    public int state;
    public Object result;
    public long offset;

    public SuspendLambdaState(StateMachine stateMachine, Continuation contextualBase) {
        super(contextualBase);
        owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit keeps the lower bits, so a state of 1 becomes -2147483647.
        state |= Integer.MIN_VALUE;
        return owner.process(0L, 0L, this);
    }
}
