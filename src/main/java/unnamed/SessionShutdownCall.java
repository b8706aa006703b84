/*
 * Keeps the suspended state of SessionManager.shutdown between resumptions. invokeSuspend stores
 * the resumed value and re-enters shutdown with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionShutdownCall extends ContinuationImpl {
    public Throwable pendingError;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SessionShutdownCall(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this continuation as resumed before shutdown is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shutdown(this);
    }
}
