/*
 * Saved state for a suspended ReportLoader.loadReport call. On resume it stores the result, sets
 * the top bit of label and re-enters loadReport with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportLoader this$0;

    public ReportContinuation(ReportLoader loader, Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override // unnamed.ContextualBase
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReport(this);
    }
}
