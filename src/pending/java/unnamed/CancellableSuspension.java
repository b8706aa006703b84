/*
 * Scoped job variant that suppresses ChildCancelSignal failures and passes every other throwable
 * to the parent's cancelWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableSuspension extends ScopedJob {
    @Override
    public final boolean shouldSuppress(Throwable th) {
        // A ChildCancelSignal returns true at once, without calling cancelWith.
        if (th instanceof ChildCancelSignal) {
            return true;
        }
        return super.cancelWith(th);
    }

    public CancellableSuspension(Continuation continuation, CoroutineContextElement context) {
        super(continuation, context);
    }
}
