/*
 * Continuation base that fixes its coroutine context at construction, taking the token's context
 * when none is passed. getContext rejects a missing context. disposeParent releases the parent
 * link. When the parent is set and is not this object, disposeParent looks up the interceptor
 * entry, waits while the parent's reusable state slot is claimed, and detaches any cancellable
 * task stored in that slot. In every case it then replaces the parent reference with the released
 * marker.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class ContextualBase extends ContinuationBase {

    public transient Continuation parentRef;
    public final CoroutineContextElement context;

    public ContextualBase(Continuation token) {
        // A null token gives a null context, which getContext later rejects with
        // NullPointerException.
        this(token, token != null ? token.getContext() : null);
    }

    @Override
    public CoroutineContextElement getContext() {
        // Throws rather than returning null, so callers never see a missing context.
        CoroutineContextElement ctx = this.context;
        if (ctx == null) {
            throw new NullPointerException();
        } else {
            return ctx;
        }
    }

    @Override
    public final void disposeParent() {
        Continuation parent = this.parentRef;
        if (parent != null && parent != this) {
            // The interceptor entry must be present; a context without one makes this throw
            // NullPointerException.
            ContextEntry element = getContext().get(DateTimeUtil.INTERCEPTOR_KEY);
            if (element == null) {
                throw new NullPointerException();
            }
            Dispatcher dispatcher = (Dispatcher) element;
            ReusableDispatch continuationImpl = (ReusableDispatch) parent;

            // Spin while the reusable slot is claimed, then detach the cancellable task it holds, if any
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = ReusableDispatch.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(continuationImpl, offset) == ReuseMarkers.CLAIMED);
            // The state is read again after the spin. Anything other than a CancellableTask leaves
            // nothing to detach.
            Object state = unsafe.getObjectVolatile(continuationImpl, offset);
            CancellableTask task;
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }

        // Set on every path, including a null parent or a parent that is this object.
        this.parentRef = ReleasedContinuation.INSTANCE;
    }

    public ContextualBase(Continuation token, CoroutineContextElement context) {
        super(token);
        this.context = context;
    }

}
