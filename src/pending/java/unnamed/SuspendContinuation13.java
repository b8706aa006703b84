package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl {
    public String title;
    public Long start;
    public Long end;
    public ReminderPayload reminder;
    public TaskEntry entry;
    public SyncRequest request;
    public long timestamp;
    public Object result;
    public int state;
    public final TodoReminderSync owner;

    public SuspendContinuation13(TodoReminderSync todoReminderSync, Continuation continuation) {
        super(continuation);
        this.owner = todoReminderSync;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks this continuation as being resumed, following the Kotlin
        // coroutine convention. addTask is re-entered with null arguments and this continuation,
        // which carries the saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.addTask(null, null, null, null, this);
    }
}
