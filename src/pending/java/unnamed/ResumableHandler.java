/*
 * Keeps the suspended state of AccountSyncManager.applyStatus, with the request, fetch info,
 * batch, cursor, outcome and timestamp held across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableHandler extends ContinuationImpl {
    public SyncRequestState requestState;
    public SyncFetchInfo fetchInfo;
    public SyncBatch batch;
    public SyncCursor cursor;
    public SyncOutcome outcome;
    public long timestamp;
    public Object result;
    public int label;
    public final AccountSyncManager this$0;

    public ResumableHandler(AccountSyncManager accountSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSyncManager;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this continuation as resumed before applyStatus is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyStatus(null, 0L, null, null, null, this);
    }
}
