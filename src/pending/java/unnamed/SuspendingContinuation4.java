/*
 * Continuation frame for outer.animate. On each resume it stores the incoming result, sets the top
 * bit of suspendFlags while keeping the lower bits, and calls animate again with this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public Timer frameData;
    public Clock4 frameState;
    public float scale;
    public final AnimationOwner outer;

    public SuspendingContinuation4(AnimationOwner owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        return invokeSuspendInternal(p0);
    }

    public Object invokeSuspendInternal(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        Object state = null;
        return this.outer.animate(state, null, 0f, 0f, this);
    }
}
