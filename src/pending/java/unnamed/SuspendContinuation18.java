/*
 * Continuation frame for AccountManager.ensureCleanup: on resumption it stores the result, flags
 * label and calls ensureCleanup again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public final AccountManager owner;
    public Object result;
    public int label;

    public SuspendContinuation18(AccountManager accountManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged for ensureCleanup to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureCleanup(this);
    }
}
