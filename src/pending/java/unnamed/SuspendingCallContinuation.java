/*
 * Resumption state for a suspending SuspendingCall.execute, holding the last result and a state
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall host;

    public SuspendingCallContinuation(SuspendingCall host, Sink sink) {
        super(sink);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the label's sign bit before re-entering execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
