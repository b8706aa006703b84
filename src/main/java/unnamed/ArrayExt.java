// Kotlin array helpers (setOf(vararg), filterNotNull) as the curriculum files call them from Java.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayExt {
    private ArrayExt() {
    }

    /** setOf(vararg elements): a read-only set keeping the given order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Array.filterNotNull(): the non-null elements in order. */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
