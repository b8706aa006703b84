/*
 * Continuation for SuspendOwner.resume: invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls resume again with this object; savedState and savedEntry are mutable slots
 * held alongside.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SavedState savedState;
    public SavedEntry savedEntry;
    public final SuspendOwner owner;

    public SuspendResumeContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
