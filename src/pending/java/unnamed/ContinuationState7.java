/*
 * Suspension frame for the owner's resume call: when resumed it stores the delivered value, sets
 * the sign bit of field, and re-enters resume with null arguments and itself.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationImplBase {
    public Object result;
    public int field;
    public final ContinuationOwner this$0;

    public ContinuationState7(ContinuationOwner owner, ContinuationImplBase impl) {
        super(impl);
        this.this$0 = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.field |= Integer.MIN_VALUE;
        Object obj2 = this.this$0.resume(null, null, null, this);
        return obj2;
    }
}
