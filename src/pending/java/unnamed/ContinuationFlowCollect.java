/*
 * Continuation state for a suspending call on fq1: when resumed, it stores the result and
 * re-enters flow.a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationFlowCollect extends ContinuationImplBase {
    public Object result;
    public int label;
    public final fq1 flow;
    public xp1 collector;
    public fq1 unusedFlow;

    public ContinuationFlowCollect(fq1 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.flow.a(null, this);
        return outcome;
    }
}
