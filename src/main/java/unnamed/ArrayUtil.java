// listOf(vararg elements) under the holder name LibSeatUtils uses (= CollectionsExt.listOf).
package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** listOf(vararg elements): the elements as a fixed-size list. */
    public static List listOf(Object[] elements) {
        return CollectionsExt.listOf(elements);
    }
}
