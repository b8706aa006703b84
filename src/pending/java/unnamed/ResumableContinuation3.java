/*
 * Continuation for a suspending step driven by stateMachine. Resuming stores the result in input,
 * marks resumeState, and calls stateMachine.a again with this object.
 */
package unnamed;

import kotlin.Function;

public final class ResumableContinuation3 extends ContinuationImplBase {
    public Function pendingResult;
    public Clock2 pendingAction;
    public float progress;
    public Object input;
    public int resumeState;
    public final rr5 stateMachine;

    public ResumableContinuation3(rr5 stateMachine, ContinuationImplBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.resumeState |= 0x80000000;
        // The two null arguments are passed on each resume, so stateMachine.a gets its data from
        // this object's fields.
        return this.stateMachine.a(null, null, this);
    }
}
