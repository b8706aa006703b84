package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object value;
    public CallerInfo callerRef;
    public int flags;

    public SuspendContinuation(UpdateManager updateManager, Continuation contextualBase) {
        super(contextualBase);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of flags, then re-enters install with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.install(this);
    }
}
