/*
 * Continuation frame for PageLoader.execute: invokeSuspend stores the resumed result, sets the
 * sign bit of state, and calls execute again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState3 extends ContinuationImpl {
    public final PageLoader owner;
    public int state;
    public Object result;
    public Mutex frame;

    public SuspendResumeState3(PageLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
