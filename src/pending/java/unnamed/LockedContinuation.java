/*
 * Resumption state for LockOwner.acquire. invokeSuspend stores the result and sets the sign bit of
 * label, which in Kotlin's coroutine state machines marks a resumed continuation. It then
 * re-enters acquire with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LockedContinuation extends ContinuationImpl {
    public final LockOwner owner;
    public Object result;
    public int label;
    public KotlinPair mutex;

    public LockedContinuation(LockOwner owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.acquire(this);
    }
}
