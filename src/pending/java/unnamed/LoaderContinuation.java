/*
 * When resumed, records the result in lastInput, sets the sign bit of labelBits, and calls
 * AwaitFirstDownFacade.a again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationImplBase {
    public LoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    public lw4 pendingSource;
    public mv3 pendingState;
    public boolean started;
    public Object lastInput;
    public int labelBits;

    @Override
    public final Object v(Object result) {
        this.lastInput = result;
        this.labelBits |= 0x80000000;
        return AwaitFirstDownFacade.a(null, false, null, this);
    }

}
