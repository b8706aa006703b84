/*
 * Carries the suspended state of ProgressTimer.runSuspend: the last resume result and a label.
 * Each resume stores the result, sets the label's high bit and calls runSuspend again with this
 * same object, so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressTimer timer;

    public ValueContinuation(ProgressTimer timer, Continuation completion) {
        super(completion);
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.timer.runSuspend(this);
    }
}
