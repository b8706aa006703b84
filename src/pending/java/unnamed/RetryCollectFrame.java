package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of CoroutineWrapper2's retry operator (kind 2): keeps the owner, the collector, the last
 * cause and the retry count across the suspended upstream collect and predicate call.
 */
public final class RetryCollectFrame extends ContinuationImpl {
    public final CoroutineWrapper2 function;
    public int label;
    public Object result;
    public CoroutineWrapper2 owner;
    public SuspendFunction22 collector;
    public Throwable cause;
    public long attempt;

    public RetryCollectFrame(CoroutineWrapper2 coroutineWrapper2, Continuation completion) {
        super(completion);
        this.function = coroutineWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit of label marks a resume; collect restores its locals from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
