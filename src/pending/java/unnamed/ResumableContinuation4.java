/*
 * Continuation that, on resumption, stores the incoming result, sets the sign bit of label while
 * keeping its low bits, and re-enters the owner's resume with itself.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImplBase {
    public final CoroutineTask2 owner;
    public int label;
    public Object result;

    public ResumableContinuation4(CoroutineTask2 owner, Sink4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
