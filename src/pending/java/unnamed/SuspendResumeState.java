/*
 * Continuation frame for a suspending Source.execute call. It keeps that call's arguments, result
 * and label while it is suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public Object parentState;
    public Source secondArg;
    public Collector firstArg;
    public Object result;
    public int label;
    public final Source owner;

    public SuspendResumeState(Source owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so 2 becomes Integer.MIN_VALUE + 2. It then re-enters
        // execute with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
