package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TodoReminderSync owner;
    public String tag;
    public LockState callState;
    public long timestamp;
    public int index;

    public SuspendingContinuation9(TodoReminderSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Passing itself lets snoozeTask read the saved fields, with null and 0 in place of its
        // other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.snoozeTask(null, 0, this);
    }
}
