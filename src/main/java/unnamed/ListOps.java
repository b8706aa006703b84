// Kotlin collection operations under the holder name their callers use (concat = kotlin's Collection.plus(Iterable)).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {
        throw new AssertionError();
    }

    /** The elements of first, then those of second, in a new list (Collection.plus(Iterable)). */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first.size() + (second instanceof Collection ? ((Collection) second).size() : 10));
        result.addAll(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** The elements of first that are not in second, in order (Iterable.minus(Iterable)). */
    public static java.util.List subtractAll(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.minus(first, second);
    }
}
