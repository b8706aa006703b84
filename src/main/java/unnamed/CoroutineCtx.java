package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The collector kotlinx's onStart hands its action: the real SafeCollector over the downstream
 * collector and the collecting context, released once the action is done.
 */
public final class CoroutineCtx implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public CoroutineCtx(FlowCollector<Object> collector, CoroutineContext context) {
        this.safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return safe.emit(value, completion);
    }

    /** Releases the intercepted continuation the safe collector holds. */
    public void release() {
        safe.releaseIntercepted();
    }
}
