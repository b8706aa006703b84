/*
 * Continuation frame that keeps a suspended call's label, offset, descriptor and result, and
 * re-enters owner.call with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImplBase {
    public SchoolStudentIdentity descriptor;
    public int label;
    public long offset;
    public final SuspendingCaller owner;
    public Object result;

    public ResumableContinuation(SuspendingCaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
