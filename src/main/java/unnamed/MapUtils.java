package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections map functions under the holder name the app's files call them by.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** Puts each pair's first as key and second as value, later pairs replacing earlier ones. */
    public static void putAllPairs(Map map, ElectricityResult[] pairs) {
        for (ElectricityResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The value for key; a key the map lacks throws NoSuchElementException (kotlin getValue). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A read-only copy of the map in its iteration order (kotlin toMap). */
    public static Map readOnlyCopy(Map map) {
        return MapsKt.toMap(map);
    }

    /** A map of the pairs in their order, later pairs replacing earlier keys (kotlin mapOf over pairs). */
    public static Map mapOf(ValuePair... pairs) {
        Map map = new java.util.LinkedHashMap(capacityFor(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing (see capacityFor). */
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /**
     * A linked map of the pairs in their order, later pairs replacing earlier keys (kotlin mapOf(vararg pairs) builds a
     * LinkedHashMap), as RoomSeatFetchCoroutine builds the request parameters it hands ModeSwitch.buildQuery.
     */
    public static java.util.LinkedHashMap toMap(ElectricityResult[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(capacityFor(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }

    /** The same linked map of the pairs (toMap), under the name RoomSeatFetchCoroutine's time search calls it by. */
    public static java.util.LinkedHashMap toMapOf(ElectricityResult[] pairs) {
        return toMap(pairs);
    }
}
