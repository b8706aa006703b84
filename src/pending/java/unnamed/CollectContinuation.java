/*
 * Resumable frame for CollectionUtils2.collect. Resuming records the incoming value in
 * element_value, sets the sign bit of result_remaining and re-enters collect with a null first
 * argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object element_value;
    public int result_remaining;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.element_value = obj;
        this.result_remaining |= Integer.MIN_VALUE;
        return CollectionUtils2.collect(null, this);
    }
}
