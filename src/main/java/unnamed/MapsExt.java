// Kotlin's kotlin.collections map helpers (Iterable<Pair>.toMap, Map.getValue) over the app's ValuePair, called from Java.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapsExt {
    private MapsExt() {
    }

    /**
     * Iterable<Pair>.toMap(): later pairs win on equal keys, insertion order is kept; no pairs give
     * the empty map, one pair a singleton map.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        if (map.size() == 1) {
            Map.Entry only = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(only.getKey(), only.getValue());
        }
        return map;
    }

    /** Map.getValue(key): the value; NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
