package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * force, mutex, key and count are public mutable slots held with this continuation between
     * calls.
     */
    public boolean force;
    public Mutex mutex;
    public String key;
    public int count;
    public final TodoReminderSync owner;

    public LoadContinuation(TodoReminderSync todoReminderSync, Continuation continuation) {
        super(continuation);
        owner = todoReminderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.queryTask(null, 0, false, this);
    }
}
