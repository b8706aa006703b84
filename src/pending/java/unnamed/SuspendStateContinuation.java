/*
 * Suspension frame for StatefulWorker.process. It keeps the request, scratch value, channel, reply
 * and resumed value between suspensions, along with the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public StatefulWorker request;
    public Object scratch;
    public MessageChannel channel;
    public Object reply;
    public Object value;
    public int label;
    public final StatefulWorker owner;

    public SuspendStateContinuation(StatefulWorker statefulWorker, Continuation continuation) {
        super(continuation);
        this.owner = statefulWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption; process is re-entered with null as its first argument
        // and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
