/*
 * Holds the resumable state of AuthSessionManager2.cancelCleanup: a spilled local, the last result
 * and the state label. On resumption it stores the result and calls back into cancelCleanup with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public SpilledLocal L$0;
    public Object result;
    public int label;
    public final AuthSessionManager2 this$0;

    public SuspendContinuation16(AuthSessionManager2 authSessionManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authSessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelCleanup(this);
    }
}
