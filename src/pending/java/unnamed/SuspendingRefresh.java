package unnamed;

public final class SuspendingRefresh extends ContextualBase {
    public RefreshStep state;
    public RefreshCoordinator owner;
    public Object result;
    public int label;
    public final RefreshCoordinator this$0;

    public SuspendingRefresh(RefreshCoordinator coordinator, ContextualBase completion) {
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
