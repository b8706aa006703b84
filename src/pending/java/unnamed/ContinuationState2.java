/*
 * Holds the suspended state of a call into Dispatcher3.execute; on resumption it stores the
 * result, marks flags and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public final Dispatcher3 dispatcher;
    public CompletionHandlerJob flow;
    public Object result;
    public int flags;

    public ContinuationState2(final Dispatcher3 dispatcher, final Continuation flow) {
        super(flow);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        // Passing this lets execute read the stored result and the marked flags.
        return dispatcher.execute(null, this);
    }
}
