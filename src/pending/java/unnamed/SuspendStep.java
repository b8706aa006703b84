/*
 * Holds the suspended state of owner.execute. On resume it stores the result, sets the top bit of
 * label and calls execute again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStep extends ContinuationImpl {
    public Callback3 callback;
    public String key;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStep(SuspendOwner owner, Continuation callContextContinuation) {
        super(callContextContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
