package unnamed;

public final class ResumableContinuation6 extends ContinuationImplBase {

    public String name;
    public Long startMillis;
    public Long endMillis;
    public FontStyle2 state;
    public String label;
    public int index;

    public Object result;

    public int labelBits;

    public final TodoReminderSync owner;

    public ResumableContinuation6(TodoReminderSync owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit so that editTask sees it is resuming with this object rather than
        // starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.editTask(null, null, null, null, null, this);
    }
}
