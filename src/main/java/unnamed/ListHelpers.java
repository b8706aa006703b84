package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Kotlin's list element accessors (kotlin.collections) under the names the app's files call them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T firstItem(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** A read-only list of the array's elements. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * A saved order completed with a default order: the saved items first (each once, in saved
     * order), then every default item the saved order lacks, in default order.
     */
    public static List completeWith(List order, List defaults) {
        LinkedHashSet completed = new LinkedHashSet(order);
        completed.addAll(defaults);
        return new ArrayList(completed);
    }
}
