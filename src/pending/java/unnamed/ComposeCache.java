/*
 * Caches one content block per item key, so a block is reused while its index and content type
 * stay the same. memoize returns the cached block when both match and otherwise replaces the
 * entry. lookup answers an item's content type from the cache first and falls back to the item
 * store supplied by storeProvider.
 */
package unnamed;

public final class ComposeCache {
    public final ContentRenderer3 composer;
    public final KeyValueMap cache;
    public final StateSetAction storeProvider;

    public ComposeCache(ContentRenderer3 composable, StateSetAction store) {
        composer = composable;
        storeProvider = store;
        final long[] empty = MapDefaults.EMPTY_LONGS;
        cache = new KeyValueMap();
    }

    public final PairCallback memoize(Object item,
                                            int index,
                                            Object type) {
        PairCallback block;
        KeyValueMap cacheCopy = cache;

        CacheEntry cached = (CacheEntry) cacheCopy.get(item);
        boolean hit = false;
        if (cached != null) {
            boolean indexMatch = cached.index == index;
            Object contentType = cached.contentType;
            boolean typeMatch = ObjectsUtil.areEqual(contentType, type);

            // A hit needs both the same index and an equal content type. For example, an entry
            // stored at index 3 and asked for at index 4 is a miss, so it is replaced and a new
            // block is built.
            hit = indexMatch && typeMatch;
        }
        if (hit) {
            ComposableBlock content = cached.content;
            // The block is built lazily and stored on the entry, so later hits return the same
            // object.
            if (content == null) {
                content = new ComposableBlock(
                        818252804,
                        true,
                        new ComposeLambdaHolder(cached.owner, cached, (byte) 18)
                );
                cached.content = content;
            }
            block = content;
        }
        else {
            cached = new CacheEntry(this, index, item, type);
            cacheCopy.put(item, cached);
            ComposableBlock content = cached.content;

            if (content == null) {
                content = new ComposableBlock(
                        818252804,
                        true,
                        new ComposeLambdaHolder(this, cached, (byte) 18)
                );
                cached.content = content;
            }
            block = content;
        }
        return block;
    }

    public final Object lookup(Object key) {
        Object result;

        // A null key yields null without touching the cache or the store.
        if (key != null) {
            KeyValueMap cacheRef = cache;
            CacheEntry cachedItem = (CacheEntry) cacheRef.get(key);

            if (cachedItem != null) {
                result = cachedItem.contentType;
            }
            else {
                StateSetAction storeGetter = storeProvider;
                ItemProvider2 store = (ItemProvider2) storeGetter.run();
                int idx = store.indexOf(key);

                // -1 means the store does not know the key, which gives null.
                if (idx != -1) {
                    result = store.getContentType(idx);
                }
                else {
                    result = null;
                }
            }
        }
        else {
            result = null;
        }
        return result;
    }
}
