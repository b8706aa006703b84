package unnamed;

public final class SuspendingContinuation9 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final TodoReminderSync owner;
    public String tag;
    public LockState callState;
    public long timestamp;
    public int index;

    public SuspendingContinuation9(TodoReminderSync owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so snoozeTask continues from this
        // continuation's saved fields instead of starting afresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.snoozeTask(null, 0, this);
    }
}
