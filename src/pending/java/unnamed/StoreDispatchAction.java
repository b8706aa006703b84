/*
 * A callback that receives a LazyScope and registers a block of store items in it. It bundles its
 * captured values into a StoreItemContent, wraps that in a ComposableLambda, and passes the lambda
 * to LazyScope.items with dispatcherId as the second argument. New content and a new lambda are
 * built on each call, so each call registers its own copy of the captured values.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StoreDispatchAction implements ValueCallback {
    public final int dispatcherId;
    public final int pageSize;
    public final float density;
    public final CoroutineScope scope;
    public final ScrollState2 theme;
    public final MutableState3 spec;
    public final ValueCallback inner;
    public final List items;
    public final long startTime;
    public final long endTime;

    public StoreDispatchAction(int dispatcherId, int pageSize, float density,
                               CoroutineScope scope, ScrollState2 theme,
                               MutableState3 spec, ValueCallback parent,
                               List items, long startTime, long endTime) {
        this.dispatcherId = dispatcherId;
        this.pageSize = pageSize;
        this.density = density;
        this.scope = scope;
        this.theme = theme;
        this.spec = spec;
        this.inner = parent;
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object onResult(Object obj) {
        // A non-LazyScope argument throws ClassCastException.
        LazyScope lazyScope = (LazyScope) obj;
        // Gets every field except dispatcherId, in field order, with inner passed as the parent
        // callback.
        StoreItemContent content = new StoreItemContent(
                this.pageSize,
                this.density,
                this.scope,
                this.theme,
                this.spec,
                this.inner,
                this.items,
                this.startTime,
                this.endTime
        );
        // The key number and true are passed as given.
        ComposableLambda storeItems = new ComposableLambda(
                153977565,
                true,
                content
        );
        int dispatcherId = this.dispatcherId;
        LazyScope.items(lazyScope, dispatcherId, null, storeItems, 6);
        return Unit.INSTANCE;
    }
}
