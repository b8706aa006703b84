/*
 * Resumption state for LoginRequest2.request. invokeSuspend records the result in value, sets the
 * sign bit of resumeFlags and re-enters request with five null arguments and this continuation, so
 * request receives only this object to work from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object value;
    public int resumeFlags;
    public final LoginRequest2 owner;
    public String label;
    public PendingResult pendingResult;
    public String stringState;
    public Long startTime;
    public Long endTime;
    public int counter;

    public StateMachineContinuation2(LoginRequest2 loginRequest2, Continuation contextualBase) {
        super(contextualBase);
        this.owner = loginRequest2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, null, this);
    }
}
