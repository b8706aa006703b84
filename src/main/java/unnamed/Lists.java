// Kotlin list helpers (listOf(vararg), collectionSizeOrDefault) under the holder name the curriculum screens use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements): a read-only list of the elements in order. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault: the size of a collection, or the default for another iterable. */
    public static int collectionSize(Iterable items, int defaultSize) {
        return IterableSizes.collectionSizeHint(items, defaultSize);
    }

    /** List.first: the first element, NoSuchElementException when empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
