/*
 * Continuation frame whose v stores the resumed result, sets the top bit of stateFlags and calls
 * DerReader.H with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImplBase
{
    public Object result;
    public int stateFlags;

    public SuspendingContinuation2(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // The OR leaves the other bits of stateFlags unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return DerReader.H(null, this);
    }
}
