/*
 * Continuation for SuspendEvaluator.evaluate. On resumption, invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label, and calls evaluate again with 0L and this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public PendingCall pending;
    public Object result;
    public int label;
    public final SuspendEvaluator owner;

    public SuspendCallState(SuspendEvaluator evaluator, Continuation contextualBase) {
        super(contextualBase);
        this.owner = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(0L, this);
    }
}
