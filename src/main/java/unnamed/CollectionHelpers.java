package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections functions under the holder name the app's Java files call them by.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** Adds every element of items to destination and returns destination. */
    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** The elements in their natural order, as a new list. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** The elements in the comparator's order, as a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only set of the elements, in first-seen order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** A new mutable set of the elements, in first-seen order. */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * joinToString with the Kotlin defaults mask: bit 1 separator (", "), bit 2 prefix, bit 4
     * postfix, bit 32 transform; limit and truncation keep their defaults (no limit, "...").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 1) != 0 ? ", " : separator;
        CharSequence pre = (defaultsMask & 2) != 0 ? "" : prefix;
        CharSequence post = (defaultsMask & 4) != 0 ? "" : postfix;
        Function1 map = (defaultsMask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", map);
    }

    /** Iterable.contains(element). */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
