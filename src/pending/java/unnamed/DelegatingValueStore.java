/*
 * Passes each ValueStore call straight to the wrapped BaseValueStore and returns its answer
 * unchanged, adding no caching or checks. A ValueStoreOwner is stored alongside it at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class DelegatingValueStore implements ValueStore {
    public final BaseValueStore delegate;
    public final ValueStoreOwner observer;

    public DelegatingValueStore(BaseValueStore baseValueStore, ValueStoreOwner valueStoreOwner) {
        this.delegate = baseValueStore;
        this.observer = valueStoreOwner;
    }

    @Override
    public final ValueStoreEntry acquire(String str, Clock2 clock2) {
        // Whatever the delegate does with the key and clock2 applies here unchanged.
        return this.delegate.acquire(str, clock2);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
