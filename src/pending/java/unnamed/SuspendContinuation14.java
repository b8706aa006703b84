/*
 * Resumes StateCollector.q. v records the resumed value in owner, marks result, and calls q again
 * with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImplBase {
    public int result;
    public Object owner;
    public final StateCollector this$0;

    public SuspendContinuation14(StateCollector staggeredGridState, Continuation completion) {
        super(completion);
        this.this$0 = staggeredGridState;
    }

    @Override
    public final Object v(Object value) {
        this.owner = value;
        // Sign bit marks the continuation as being resumed.
        this.result |= 0x80000000;
        // Whatever q returns becomes the return value of v.
        return this.this$0.q(null, this);
    }
}
