/*
 * Continuation for SuspendingLoader.load. On resume it stores the result, sets the sign bit of
 * label, and calls load again, passing itself.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationImplBase {

    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public SuspendResultWrapper(SuspendingLoader owner, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
