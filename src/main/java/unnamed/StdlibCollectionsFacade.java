package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin stdlib facade: p0 is Iterable.joinToString with the Kotlin defaults mask (1
 * separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
 */
public final class StdlibCollectionsFacade {
    private StdlibCollectionsFacade() {
        throw new AssertionError();
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
    /**
     * List.last: the last element, NoSuchElementException when empty (TodoScheduleKt takes a week's
     * last day from it beside StdlibCollectionsFacade.i0's first day; DirectoryUiKt the top of a back stack).
     */
    public static Object q0(List list) {
        return CollectionsKt.last(list);
    }

    /** List.first: the first element, NoSuchElementException when empty. */
    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull: the first element, null when empty. */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Iterable.toList. */
    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet: a LinkedHashSet keeping the first-seen order. */
    public static Set Q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Iterable.sortedWith: a new list sorted stably by the comparator. */
    public static List H0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable<Float>.minOrNull(): the least value (NaN if any is NaN), or null when empty. */
    public static Float v0(Iterable values) {
        java.util.Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float min = (Float) iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, (Float) iterator.next());
        }
        return min;
    }

    /** Iterable<Float>.maxOrNull(): the greatest value (NaN if any is NaN), or null when empty. */
    public static Float t0(Iterable values) {
        java.util.Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = (Float) iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, (Float) iterator.next());
        }
        return max;
    }

    /** Iterable.toSet (callers compare the sets with equals). */
    public static Set R0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Collection.plus(element): a new ArrayList with the collection's elements, then the element. */
    public static java.util.ArrayList x0(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** Collection.plus(Iterable): a new ArrayList with the first's elements, then the second's. */
    public static java.util.ArrayList y0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** List.lastOrNull: the last element, or null when the list is empty. */
    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's chunked(size): the list split into lists of size elements, the last one possibly shorter. */
    public static java.util.ArrayList c0(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    /**
     * Iterable.minOrNull of comparable values: the smallest (the first of equal ones), null when
     * empty (ComposeLambdaWrapper's range lower bound, read before its emptiness check).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable w0(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    /**
     * Collection.plus(element): a new list of the elements then element (DirectoryUiKt pushes a
     * route on its back stack and a saved position on its list with it).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList z0(java.util.Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
    /** Iterable.asSequence(): DirectoryUiKt's office search runs its rows through a sequence pipeline. */
    public static mm a0(Iterable iterable) {
        return new mm(iterable, (byte) 1);
    }

    /** List.getOrNull(index) (index first, as DirectoryUiKt, DirectoryPage and DashboardContent call it). */
    public static Object k0(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * The list without its last element (List.dropLast(1)): DirectoryUiKt's navigateBack pops the
     * top of its back stack with it (a single-entry stack never reaches it).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List g0(java.util.List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
