/*
 * Continuation for StateCollector.fetchAndForward that keeps saved locals across a suspension and,
 * when resumed, stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public AccountKey savedResult;
    public long savedOffset;
    public long savedIndex;
    public Object value;
    public int labelState;
    public final StateCollector delegate;

    public SuspendContinuation15(StateCollector stateCollector, Sink sink) {
        super(sink);
        this.delegate = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of the label before re-entering fetchAndForward, marking this
        // continuation as one that is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.fetchAndForward(null, this);
    }
}
