package unnamed;

public final class DelegatingContinuation2 extends ContinuationImplBase {
    /**
     * I$0 and J$0 keep an int and a long local across the suspension point.
     */
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final TodoReminderSync this$0;

    public DelegatingContinuation2(TodoReminderSync todoReminderSync, ContinuationImplBase continuation) {
        super(continuation);
        this.this$0 = todoReminderSync;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sign bit marks the label as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.this$0.showNotification(null, 0, 0L, this);
    }
}
