/*
 * Saved state for a suspended RefreshCoordinator.refresh call. On resume it stores the result,
 * sets the top bit of label and calls the static refresh with the owning coordinator and this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingRefresh extends ContinuationImpl {
    public RefreshStep state;
    public RefreshCoordinator owner;
    public Object result;
    public int label;
    public final RefreshCoordinator this$0;

    public SuspendingRefresh(RefreshCoordinator coordinator, Continuation completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override // unnamed.ContextualBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefreshCoordinator.refresh(this.this$0, this);
    }
}
