/*
 * Holds the coroutine state for a suspending invalidate call on an account session manager. Its
 * fields are there for invalidate to keep values across suspension points. invokeSuspend stores
 * the resumed result and re-enters invalidate with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public LibraryLoginContext loginContext;
    public SessionLock lock;
    public Object result;
    public int label;
    public final AccountSessionManager2 manager;

    public SuspendingContinuation3(AccountSessionManager2 manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered invalidate can tell a resumption
        // from a fresh call.
        label |= 0x80000000;
        return manager.invalidate(null, this);
    }
}
