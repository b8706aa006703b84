// The stdlib's collection functions (kotlin.collections CollectionsKt) under their facade name StdlibCollectionsFacade2.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Only the members whose meaning the callers make plain are here. */
public final class StdlibCollectionsFacade2 {
    private StdlibCollectionsFacade2() {
        throw new AssertionError();
    }

    /** toSet(): the distinct elements in first-seen order (the callers compare its size with the list's). */
    public static java.util.Set h1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first(): the first element; throws on an empty list. */
    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith(comparator): a new sorted list. */
    public static List X0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the defaults mask of the call: bit 0
     * takes ", ", bits 1 and 2 take "", bit 5 takes no transform (limit and truncation are the
     * defaults, -1 and "...").
     */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** contains(element). */
    public static boolean u0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus(elements): a new list of both. */
    public static List O0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element): a new list with element appended. */
    public static List P0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sorted(): a new list in natural order (MonthRangeUtils.formatRanges sorts the selected periods). */
    public static List W0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** drop(n): the elements after the first n. */
    public static List w0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** toList(): a new list of the elements (MonthRangeUtils.allMonths from a range). */
    public static List d1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
