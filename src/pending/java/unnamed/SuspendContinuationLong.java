/*
 * A resumption frame for SuspendFunction2.invoke that keeps the resumed value, sets the top bit of
 * flags, and calls invoke again with null, zero and itself, so invoke must draw its real inputs
 * from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationLong extends ContinuationImpl {
    public final SuspendFunction2 owner;
    public BindingInfo stateRef;
    public Object value;
    public int flags;
    public long offset;

    public SuspendContinuationLong(SuspendFunction2 suspendFunction2, Continuation contextualBase) {
        super(contextualBase);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0L, this);
    }
}
