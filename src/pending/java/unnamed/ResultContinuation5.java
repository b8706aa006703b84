/*
 * Continuation that stores the value it is resumed with, sets a flag bit, and calls owner.execute
 * with itself so that execute can read result and flags back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImplBase {
    public Object result;
    public int flags;
    public final PendingCall owner;

    public ResultContinuation5(PendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // the high bit marks the call as being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
