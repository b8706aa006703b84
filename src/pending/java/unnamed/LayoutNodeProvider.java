/*
 * Supplier that builds a new EmbeddedViewHolder from the stored context, locals, settings, measure
 * policy, depth and view on every get call and returns its layout node; invoke simply delegates to
 * get.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider extends BaseTask implements Clock2 {
    public final Context context;
    public final ValueCallback locals;
    public final LayoutSettings settings;
    public final ValueStore measurePolicy;
    public final int depth;
    public final View view;

    public LayoutNodeProvider(Context context, ValueCallback valueCallback, LayoutSettings settings, ValueStore valueStore, int depth, View view) {
        super(0);
        this.context = context;
        this.locals = valueCallback;
        this.settings = settings;
        this.measurePolicy = valueStore;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        View view = this.view;
        // The stored View must be an OwnerView, or this cast throws ClassCastException.
        OwnerView ownerView = (OwnerView) view;
        return new EmbeddedViewHolder(this.context, this.locals, this.settings, this.measurePolicy, this.depth, ownerView).getLayoutNode();
    }
}
