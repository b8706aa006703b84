/*
 * Continuation for the suspending mapSyncError call on AccountSessionManager2. On resume it stores
 * the result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl {
    public final AccountSessionManager2 owner;
    public Object result;
    public int label;

    public SuspendContinuation17(AccountSessionManager2 accountSessionManager, Continuation continuation) {
        super(continuation);
        owner = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells mapSyncError that this call is a resumption, so it
        // continues from the stored state.
        label |= Integer.MIN_VALUE;
        return owner.mapSyncError(null, null, this);
    }
}
