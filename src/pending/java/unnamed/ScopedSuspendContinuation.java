/*
 * Continuation with fields for a scope, flow state, a pending count, a phase byte, a finished flag
 * and startX, startY and radius floats. On resume it stores the result, sets the sign bit of
 * resumeState, then calls f61.o with null, two zeros, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedSuspendContinuation extends ContinuationImplBase {
    public ScopeHolder scope;
    public FlagHolder dispatcher;
    public CasRequestBody flowState;
    public CounterHolder flowOwner;
    public int pendingCount;
    public byte phase;
    public boolean finished;
    public float startX;
    public float startY;
    public float radius;
    public Object result;
    public int resumeState;

    public ScopedSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return f61.o(null, 0, 0, null, this);
    }
}
