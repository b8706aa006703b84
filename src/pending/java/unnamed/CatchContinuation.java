package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of CoroutineWrapper2's catch operator (kind 1): keeps the owner and collector across the
 * suspended upstream collect.
 */
public final class CatchContinuation extends ContinuationImpl {
    public final CoroutineWrapper2 function;
    public int label;
    public Object result;
    public CoroutineWrapper2 owner;
    public SuspendFunction22 collector;

    public CatchContinuation(CoroutineWrapper2 coroutineWrapper2, Continuation completion) {
        super(completion);
        this.function = coroutineWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit of label marks a resume; collect restores the collector from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
