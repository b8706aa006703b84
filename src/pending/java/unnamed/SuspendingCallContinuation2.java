/*
 * Continuation for PomodoroSyncManager.stopTimer: on resumption it keeps the incoming value in
 * result, sets the sign bit of label and calls stopTimer again with itself, 0 and nulls.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final PomodoroSyncManager owner;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopTimer(0, this, null, null, null, null);
    }

    public SuspendingCallContinuation2(PomodoroSyncManager pomodoroSyncManager, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = pomodoroSyncManager;
    }
}
