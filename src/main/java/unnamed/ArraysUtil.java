// kotlin.collections listOf(vararg) under the facade name ComposeHelpers uses (= CollectionUtils.listOf).
package unnamed;

import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
        throw new AssertionError();
    }

    /** listOf(*elements): a read-only list view of the array. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
