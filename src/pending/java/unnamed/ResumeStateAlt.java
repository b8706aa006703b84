/*
 * Continuation frame for RefreshTask.refresh. invokeSuspend stores the result and re-enters
 * refresh with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateAlt extends ContinuationImpl {
    public Account2 binding;
    public RefreshContext monthlyDetails;
    public Dispatcher3 schedule;
    public long timestamp;
    public Object resultValue;
    public int resumeLabel;
    public final RefreshTask owner;

    public ResumeStateAlt(RefreshTask refreshTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = refreshTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        // Sets the sign bit and keeps the low bits, e.g. 1 becomes Integer.MIN_VALUE + 1.
        this.resumeLabel = Integer.MIN_VALUE | this.resumeLabel;
        return this.owner.refresh(null, null, this);
    }
}
