/*
 * State object for a suspending Screen.restoreCachedAccount call. It keeps the fields that must
 * survive suspension, and on resume it stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public SessionSlot sessionSlot;
    public LibraryLoginContext loginContext;
    public CacheValue cacheValue;
    public final Screen screen;
    public int label;

    /**
     * The caller's continuation goes to ContinuationImpl, so completing this one resumes it.
     */
    public SuspendingContinuation5(Screen screen, ContinuationImpl continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return this.screen.restoreCachedAccount(this);
    }
}
