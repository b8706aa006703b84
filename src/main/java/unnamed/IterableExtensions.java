/*
 * Static forwarders that let Java code call six Kotlin collection functions as plain methods; each
 * passes its arguments straight to CollectionsKt and returns its result unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (CollectionsKt) under the holder name CampusParserKt gives them. */
public final class IterableExtensions {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private IterableExtensions() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * An n below zero throws IllegalArgumentException; an n at or past the size gives an empty
     * list.
     */
    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.plus(items, other);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }
}
