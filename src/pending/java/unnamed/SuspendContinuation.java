package unnamed;

public final class SuspendContinuation extends ContextualBase {
    public final UpdateManager owner;
    public Object value;
    public CallerInfo callerRef;
    public int flags;

    public SuspendContinuation(UpdateManager updateManager, ContextualBase contextualBase) {
        super(contextualBase);
        this.owner = updateManager;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        // Sets the sign bit of flags, then re-enters install with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.install(this);
    }
}
