package unnamed;

public final class SuspendStep extends ContextualBase {
    public Callback3 callback;
    public String key;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStep(SuspendOwner owner, ContextualBase callContextContinuation) {
        super(callContextContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the high bit of label to mark a resume, then re-enters execute with this object
        // carrying result.
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
