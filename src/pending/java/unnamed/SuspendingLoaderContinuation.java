/*
 * Coroutine continuation for SuspendingLoader.load. It keeps a saved context, the resumed result
 * and a state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoaderContinuation extends ContinuationImpl {
    public MultiStore context;
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public SuspendingLoaderContinuation(SuspendingLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label before this object is handed back into the owner's load on
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
