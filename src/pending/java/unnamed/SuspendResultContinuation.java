/*
 * Continuation for SuspendCalls.execute that stores the resumed result and marks the call as
 * resuming before entering it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendCalls.execute(null, this);
    }

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }
}
