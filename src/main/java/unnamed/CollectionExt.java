// Kotlin collection extensions (toSet, toList, toMutableSet, plus, contains, last, single, ...) as the curriculum files call them from Java.
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    private CollectionExt() {
    }

    /** Iterable.toSet(): the distinct elements in first-seen order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Iterable.toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toMutableSet(): a LinkedHashSet of the elements. */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Collection.plus(Iterable): a new list of the first collection's elements followed by the others. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Iterable.contains(element). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** List.last(): throws NoSuchElementException on an empty list. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** List.lastOrNull(). */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** List.single(): the only element; throws when the list is empty or has more than one. */
    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /** List.singleOrNull(): the only element, or null when there is none or more than one. */
    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** The sum of the BigDecimal values, or null when there are none. */
    public static BigDecimal sumOrNull(Iterable values) {
        BigDecimal sum = null;
        for (Object value : values) {
            sum = sum == null ? (BigDecimal) value : sum.add((BigDecimal) value);
        }
        return sum;
    }
}
