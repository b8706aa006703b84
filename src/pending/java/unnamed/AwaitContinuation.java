/*
 * x30 continuation tied to a deferred in0 value. When s is asked for a cause, it prefers the
 * deferred's own state and falls back to the parent's.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends x30 {
    public final in0 deferred;

    public AwaitContinuation(Continuation continuation, in0 deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override // unnamed.x30
    public final String C() {
        return "AwaitContinuation";
    }

    @Override // unnamed.x30
    public final Throwable s(pr2 parent) {
        // Checks the deferred's state first: an or2 with a non-null cause wins, then an ln0's
        // field a. Only when neither applies does it return parent.s().
        Object state = this.deferred.O();
        if (state instanceof or2) {
            Throwable cause = ((or2) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof ln0) {
            return ((ln0) state).a;
        }
        return parent.s();
    }
}
