/*
 * Coroutine frame for resuming a SuspendingBlock: it stores the resumed result and label and hands
 * itself back to source.execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingBlock source;

    public ResultContinuation3(SuspendingBlock source, Continuation continuationFrame) {
        super(continuationFrame);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before the frame goes back into source.execute.
        this.label |= 0x80000000;
        return this.source.execute(this);
    }
}
