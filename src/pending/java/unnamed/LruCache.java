/*
 * Type-checked overrides make lookups and removals with a non-String key, or a non-CacheEntry
 * value, return the absent result without reaching the map. Because the map is access-ordered, a
 * successful get moves that entry to the tail. LinkedHashMap calls removeEldestEntry after each
 * insertion, and the size limit is read from the repository at that point.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Access-ordered map of string keys to cache entries that drops the eldest entry once the repository's limit is passed. */
public final class LruCache extends LinkedHashMap {
    public final CurriculumRepository config;

    public LruCache(CurriculumRepository repository, int capacity) {
        // The third argument turns on access order. Capacity only sizes the initial table and does
        // not cap the number of entries.
        super(capacity, 0.75f, true);
        this.config = repository;
    }

    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    public final boolean containsValue(Object value) {
        if (!(value instanceof CacheEntry)) {
            return false;
        }
        return super.containsValue((CacheEntry) value);
    }

    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (CacheEntry) super.get((String) key);
    }

    /**
     * A non-null default must be a CacheEntry, or the cast throws.
     */
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return (CacheEntry) super.getOrDefault((String) key, (CacheEntry) defaultValue);
    }

    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof CacheEntry)) {
            return false;
        }
        return super.remove((String) key, (CacheEntry) value);
    }

    public final boolean removeEldestEntry(Map.Entry eldest) {
        // The limit is read on every insert, so a changed retryLimit takes effect at the next put.
        // Example: with a limit of 3, adding a fourth entry makes the size 4, which is more than
        // 3, so the least recently used entry is dropped. With a limit of 0, every new entry is
        // dropped as soon as it is added.
        return super.size() > this.config.retryLimit;
    }

    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (CacheEntry) super.remove((String) key);
    }
}
