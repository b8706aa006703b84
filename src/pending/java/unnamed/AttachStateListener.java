/*
 * One listener class covers three attach and detach behaviours, chosen by kind, and target is cast
 * to the type that kind expects. Kind 0 registers a component-callbacks holder with the
 * application context on attach and unregisters it on detach. The holder's registered flag stops a
 * second register or unregister from running for the same state. Kind 1 disposes a pooling holder
 * on detach unless an ancestor view is tagged as a pooling container. Any other kind removes this
 * listener and cancels a coroutine Job when the view detaches.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.zenrilor.next.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onViewStubA(View view) {
    }

    private final void onViewStubB(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 reacts to attach; the other kinds do nothing here.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                if (!callbacksHolder.registered) {
                    // The application context is used rather than the view's own context, so
                    // attach and detach always register and unregister against the same object.
                    context.getApplicationContext().registerComponentCallbacks(callbacksHolder.callbacks);
                    callbacksHolder.registered = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                if (callbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbacksHolder.callbacks);
                    callbacksHolder.registered = false;
                }
                return;
            case 1:
                PoolingHolder poolingHolder = (PoolingHolder) target;
                // Skip disposal while any ancestor view is marked as a pooling container
                for (Iterator iterator = CollectionUtils.generate(poolingHolder.getParent(), PoolingMarker.nextParent).iterator(); iterator.hasNext();) {
                    // Walking up the parent chain, a parent that is not a View is skipped and the
                    // walk goes on to its own parent.
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    var parentView = (View) parent;
                    var object = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (object instanceof Boolean) {
                        pooling = (Boolean) object;
                    } else {
                        pooling = null;
                    }
                    // A missing or non-Boolean tag counts as not pooling; a true tag returns at
                    // once, so the holder is not disposed here.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                poolingHolder.dispose();
                return;
            default:
                // The listener removes itself before cancelling, so this job is cancelled by at
                // most one detach.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) target).cancel(null);
                return;
        }
    }
}
