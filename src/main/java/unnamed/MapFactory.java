package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's map builders (mapOf and kin) over the app's pair types, under the name the callers use.
public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pairs): the pairs in order, a later key replacing an earlier one; no pairs give the empty map. */
    public static Map mapOf(ValuePair[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(pairs) over Kotlin's Pair as the shrunk files name it (KotlinPair: e first, f second). */
    public static Map mapOf(KotlinPair... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KotlinPair pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** mutableMapOf(pairs) over kotlin.Pair: a new LinkedHashMap with the pairs in order, a later key replacing an earlier one. */
    public static LinkedHashMap mapOf(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
