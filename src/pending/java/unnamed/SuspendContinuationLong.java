package unnamed;

public final class SuspendContinuationLong extends ContextualBase {
    public final SuspendFunction2 owner;
    public BindingInfo stateRef;
    public Object value;
    public int flags;
    public long offset;

    public SuspendContinuationLong(SuspendFunction2 suspendFunction2, ContextualBase contextualBase) {
        super(contextualBase);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        // Sets the sign bit of flags, then re-enters invoke with null, zero and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0L, this);
    }
}
