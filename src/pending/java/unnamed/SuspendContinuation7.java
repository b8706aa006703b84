/*
 * Continuation passed to TextInputSessionKt.establishSession0 with two null arguments, keeping
 * result and label across resumptions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation7 extends BaseContinuation {

    public Object result;
    public int label;

    public SuspendContinuation7(CompletionContinuation completion) {
        super(completion);
    }

    // Stores the resumed value and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so the lower 31 bits of label keep their value. The call's own
        // return value is dropped, and COROUTINE_SUSPENDED is returned every time.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.establishSession0(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
