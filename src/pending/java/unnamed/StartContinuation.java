/*
 * Resumption frame for SyncService.startSession. It keeps the owning service, records the resumed
 * value and sets label's top bit to mark a resumed call. It then calls startSession again on that
 * same service, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object resultValue;
    public int label;
    public final SyncService owner;
    public NoOpCompositionListener result;

    public StartContinuation(SyncService syncService, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = syncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(this);
    }
}
