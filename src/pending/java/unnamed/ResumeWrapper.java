package unnamed;

public final class ResumeWrapper extends ContextualBase {
    public Object data;
    public final ContinuationOwner owner;
    public int resumeState;
    public PendingItem state;

    public ResumeWrapper(ContinuationOwner owner, ContextualBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
