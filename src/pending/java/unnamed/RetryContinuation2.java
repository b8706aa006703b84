/*
 * Continuation frame for a suspending execute call on the captured DelegatingDensityScope.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImplBase {

    public final DelegatingDensityScope scope;
    public Object result;
    public int label;

    public RetryContinuation2(DelegatingDensityScope delegatingDensityScope, CompletionFrame frame) {
        super(frame);
        this.scope = delegatingDensityScope;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the top bit of label, then re-enters execute with this
        // frame and fixed arguments 0 and null.
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(0L, null, this);
    }
}
