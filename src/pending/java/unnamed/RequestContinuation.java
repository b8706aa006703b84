/*
 * Resumption frame for ComposeHelpers2.animateFloat. On resume it stores the result, sets the top
 * bit of label to mark a resumed call, and re-enters animateFloat with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public f34 state;

    public RequestContinuation(Continuation sink) {
        super(sink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.animateFloat(null, 0.0f, null, this);
    }
}
