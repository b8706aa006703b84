/*
 * Continuation for SchoolAccountManager.execute. v stores the result, sets the sign bit of label
 * and calls execute again with this object.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SchoolAccountManager owner;

    public ResumableContinuation5(SchoolAccountManager schoolAccountManager, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = schoolAccountManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
