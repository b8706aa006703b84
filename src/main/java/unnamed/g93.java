package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Shrunk kotlin.collections.MapsKt facade: h0 = mapCapacity (the HashMap capacity that holds the
 * expected size without a rehash), f0 = getValue(map, key) (NoSuchElementException when the key
 * is absent).
 */
public final class g93 {
    private g93() {
    }

    public static int h0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Object f0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** Iterable of pairs (KotlinPair) to a map, in order; a later pair with the same key wins (Kotlin's toMap). */
    public static Map n0(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            KotlinPair pair = (KotlinPair) item;
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
