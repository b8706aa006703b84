/*
 * A bounded LinkedHashMap used as a small cache whose key and value types depend on the variant
 * byte. Variant 0 maps SchemeCacheKey to AppState; any other variant maps SwatchCacheKey to List.
 * Lookups and removals first check the argument's runtime type and, for the wrong type, return
 * false, null or the supplied default without consulting the map. removeEldestEntry caps both
 * variants at 32 entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyedLruMap extends LinkedHashMap {
    /**
     * Set once in the constructor; it decides which key and value types every override below
     * accepts.
     */
    public final byte variant;

    /**
     * The first three arguments go straight to LinkedHashMap as initial capacity, load factor and
     * access-order flag.
     */
    public KeyedLruMap(int i, float f, boolean z, byte b) {
        super(i, f, z);
        this.variant = b;
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof SchemeCacheKey) {
                    return super.containsKey((SchemeCacheKey) obj);
                }
                return false;
            default:
                if (obj instanceof SwatchCacheKey) {
                    return super.containsKey((SwatchCacheKey) obj);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof AppState) {
                    return super.containsValue((AppState) obj);
                }
                return false;
            default:
                if (obj instanceof List) {
                    return super.containsValue((List) obj);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof SchemeCacheKey) {
                    return (AppState) super.get((SchemeCacheKey) obj);
                }
                return null;
            default:
                if (obj instanceof SwatchCacheKey) {
                    return (List) super.get((SwatchCacheKey) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                if (obj instanceof SchemeCacheKey) {
                    return (AppState) super.getOrDefault((SchemeCacheKey) obj, (AppState) obj2);
                }
                return obj2;
            default:
                if (obj instanceof SwatchCacheKey) {
                    return (List) super.getOrDefault((SwatchCacheKey) obj, (List) obj2);
                }
                return obj2;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both the key and the value must have the expected types; otherwise nothing is
                // removed and the result is false.
                if ((obj instanceof SchemeCacheKey) && (obj2 instanceof AppState)) {
                    return super.remove((SchemeCacheKey) obj, (AppState) obj2);
                }
                return false;
            default:
                if ((obj instanceof SwatchCacheKey) && (obj2 instanceof List)) {
                    return super.remove((SwatchCacheKey) obj, (List) obj2);
                }
                return false;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.variant) {
            case 0:
                return super.size() > 32;
            default:
                return super.size() > 32;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof SchemeCacheKey) {
                    return (AppState) super.remove((SchemeCacheKey) obj);
                }
                return null;
            default:
                if (obj instanceof SwatchCacheKey) {
                    return (List) super.remove((SwatchCacheKey) obj);
                }
                return null;
        }
    }
}
