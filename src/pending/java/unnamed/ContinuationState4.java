/*
 * Continuation state for the suspend function CampusUiUtilsKt.firstMatching, with L$0 to L$2
 * holding its locals across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public MatchCondition L$0;
    public MatchResultRef L$1;
    public MatchCollector L$2;
    public Object result;
    public int label;

    public ContinuationState4(Sink sink) {
        super(sink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as already running, so
        // firstMatching resumes with it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return CampusUiUtilsKt.firstMatching(null, null, this);
    }
}
