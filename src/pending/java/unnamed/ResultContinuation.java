/*
 * Continuation frame for a suspend call on owner. On resume it stores the result, sets the sign
 * bit of label, and calls owner.a again with 0L and this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImplBase {
    public h34 frame;
    public Object result;
    public final gd4 owner;
    public int label;

    public ResultContinuation(gd4 owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, this);
    }
}
