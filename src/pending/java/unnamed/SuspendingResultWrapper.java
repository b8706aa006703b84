package unnamed;

public final class SuspendingResultWrapper extends ContinuationImplBase {
    public ReminderItem item;
    public ReminderHandle handle;
    public Object result;
    public int label;
    public final TodoReminderSync owner;

    public SuspendingResultWrapper(TodoReminderSync owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // ORs in the sign bit, which keeps the low label bits, then re-enters deleteTask with this
        // wrapper.
        label |= 0x80000000;
        return owner.deleteTask(null, this);
    }
}
