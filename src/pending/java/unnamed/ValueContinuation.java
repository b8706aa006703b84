package unnamed;

/**
 * Keeps the resume state for ProgressTimer.runSuspend. label is the suspension point and result is
 * the value passed back in.
 */
public final class ValueContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final ProgressTimer timer;

    public ValueContinuation(ProgressTimer timer, CoroutineFrame completion) {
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
