/*
 * Continuation frame for one CoroutineWrapper2: each resumption stores the delivered value in
 * result and calls that wrapper's collect again with this frame, whose label and saved fields are
 * left for collect to read.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
    public final CoroutineWrapper2 function;
    public int label;
    public FlowCollector savedScope;
    public Object result;
    public CoroutineCtx savedFlow;
    public CoroutineWrapper2 savedFunction;

    public ContinuationState3(CoroutineWrapper2 coroutineWrapper2, Continuation resumable) {
        super(resumable);
        this.function = coroutineWrapper2;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set and its lower bits are kept; collect then receives a
        // null collector and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
