package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of CoroutineWrapper2's aborting operator (kind 4): keeps the binding whose abort signal
 * ends the collection quietly.
 */
public final class AbortContinuation extends ContinuationImpl {
    public final CoroutineWrapper2 function;
    public int label;
    public Object result;
    public Object binding;

    public AbortContinuation(CoroutineWrapper2 coroutineWrapper2, Continuation completion) {
        super(completion);
        this.function = coroutineWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit of label marks a resume; collect reads the binding back from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
