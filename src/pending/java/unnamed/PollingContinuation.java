/*
 * Resumption state for Poller.poll. invokeSuspend stores the result and sets the sign bit of
 * label, which in Kotlin's coroutine state machines marks a resumption. It then calls poll again
 * with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PollingContinuation extends ContinuationImpl {
    public final Poller owner;
    public Object result;
    public int label;

    public PollingContinuation(Poller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.poll(null, this);
    }
}
