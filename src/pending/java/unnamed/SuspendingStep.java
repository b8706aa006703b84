/*
 * Continuation whose v stores the resumed value, sets the sign bit of resultLabel and calls
 * c41.p(null, null, this).
 */
package unnamed;

public final class SuspendingStep extends ContinuationImplBase {
    public Object result;
    public int resultLabel;
    public DelegatingDensityScope lock;
    public mv3 state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        resultLabel |= Integer.MIN_VALUE;
        return c41.p(null, null, this);
    }

    public SuspendingStep(Sink continuation) {
        super(continuation);
    }
}
