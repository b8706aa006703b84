/*
 * Resumption frame for yg3.a: v stores the result, sets label's sign bit to mark re-entry, then
 * calls a again with zeros and this frame.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImplBase {
    public final yg3 owner;
    public Object result;
    public int label;

    public OwnerContinuation2(yg3 owner, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
