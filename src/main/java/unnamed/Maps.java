// Kotlin map helpers (linkedMapOf(vararg pairs), mapCapacity) under the holder name the curriculum screens use.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** linkedMapOf(vararg pairs): an insertion-ordered map; a later pair with the same key wins. */
    public static LinkedHashMap linkedMapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The initial hash map capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs): puts each pair's first as key and second as value, in order (a later pair with the same key wins). */
    public static void putAll(java.util.Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
