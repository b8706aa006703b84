// kotlin-stdlib list accessors (getOrNull, first/last, firstOrNull/lastOrNull) under the name the route and seat files call.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {
    }

    /** list.getOrNull(index): the element at index, or null when index is outside the list. */
    public static Object itemOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** list.last(): the last element; NoSuchElementException when the list is empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** list.lastOrNull(): the last element, or null when the list is empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** list.firstOrNull(): the first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
