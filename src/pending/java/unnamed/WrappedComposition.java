/*
 * Ties a composition to a view and a lifecycle. setContent defers content until the view's tree
 * owners are available. Lifecycle events then drive the composition: ON_DESTROY disposes it, and
 * ON_CREATE reapplies the stored content unless it is already disposed.
 */
package unnamed;

import com.zenrilor.next.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleObserver2 {
    public ComposableLambda content;
    public boolean disposed;
    public final Dispatcher2 composition;
    public LifecycleOwner parentContext;
    public final Owner view;

    public WrappedComposition(Owner owner, Dispatcher2 composition) {
        this.view = owner;
        this.composition = composition;
        this.content = ComposableSingletons.LAMBDA;
    }

    public final void dispose() {
        // The disposed flag guards the clearing of the view tag and the observer removal, so a
        // second call skips both.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleOwner lifecycleOwner = this.parentContext;
            if (lifecycleOwner != null) {
                lifecycleOwner.removeObserver(this);
            }
        }
        // This call sits outside the guard, so the inner composition's dispose runs on every call,
        // including repeated ones.
        this.composition.dispose();
    }

    public final void setContent(Function2 function2) {
        // The cast to ComposableLambda means any other Function2 type throws ClassCastException
        // here.
        this.view.setOnViewTreeOwnersAvailable(new TaskDispatcher(this, (ComposableLambda) function2, (byte) 19));
    }

    @Override // unnamed.LifecycleObserver2
    public final void onStateChanged(PaintProvider paintProvider, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            // Events other than ON_CREATE and ON_DESTROY are ignored, and an ON_CREATE that
            // arrives after dispose does nothing.
            if (lifecycleEvent != LifecycleEvent.ON_CREATE || this.disposed) {
                return;
            }
            // Passes the content field, which starts as ComposableSingletons.LAMBDA.
            setContent(this.content);
        }
    }
}
