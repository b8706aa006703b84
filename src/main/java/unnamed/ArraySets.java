// Holder under the name UrlValidator uses for kotlin's setOf(vararg) (kotlin.collections.SetsKt): a read-only set in the given order.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
