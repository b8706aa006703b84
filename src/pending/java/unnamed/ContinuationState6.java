/*
 * Coroutine state for AuthSessionManager2.authenticate. Its fields keep the suspended call's
 * locals between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public AuthSessionManager2 manager;
    public CollectorRef collector;
    public FlowHolder flowHolder;
    public TokenStore tokenStore;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws AuthException {
        this.result = result;
        // Setting the sign bit of label marks a resume, and authenticate is called with null
        // arguments so it reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return AuthSessionManager2.authenticate(null, null, null, this);
    }

    public ContinuationState6(Sink completion) {
        super(completion);
    }
}
