// Kotlin's kotlin.collections Iterable extensions (single, firstOrNull, toList, toMutableSet) as the app's files call them from Java.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableExt {
    private IterableExt() {
    }

    /** Iterable.single(): the only element; throws when there are none or more than one. */
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    /** Iterable.firstOrNull(). */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Iterable.toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toMutableSet(): a LinkedHashSet in iteration order. */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
