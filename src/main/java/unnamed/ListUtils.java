/*
 * Thin forwarders from Java callers to Kotlin's collection functions, several under two or three
 * names for one operation, plus a few written out here: a presized list concatenation,
 * reversed-view index mapping, and a joinToString that decodes a defaults mask. Each method works
 * only on the arguments it is given and keeps no state. Most hand the receiver to the Kotlin call,
 * reordering arguments where the Java name puts the index or count first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Kotlin's list and iterable functions (kotlin.collections) under the holder name the app's Java
 * files call them by. A trailing defaults mask means a set bit takes that argument's default
 * (bits count the parameters after the receiver).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list; firstItem is the same call under another
     * name.
     */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstItem(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * This overload takes any Iterable; a List argument resolves to the more specific List
     * overload above.
     */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNullList(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * single throws when the iterable is empty or holds more than one element; singleOrNull
     * returns null in both of those cases instead.
     */
    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> T singleOrNull(Iterable<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    /**
     * The index comes first here and is passed second to Kotlin; an index below zero, or at or
     * past the size, yields null.
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Both sets keep the first-seen order of the elements, and duplicates collapse to one.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * Collection.plus(Iterable): a new ArrayList of the items followed by the other elements (what
     * Kotlin's plus builds; TimetableFilter and CourseIndex take the result as an ArrayList).
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> other) {
        // When other is a Collection the result is sized once for both, so two items plus a
        // three-element set give capacity 5 and no regrowth. Otherwise items are copied first and
        // other is iterated onto the end.
        ArrayList<T> result;
        if (other instanceof Collection) {
            result = new ArrayList<>(items.size() + ((Collection<?>) other).size());
            result.addAll(items);
            result.addAll((Collection<? extends T>) other);
        } else {
            result = new ArrayList<>(items);
            CollectionsKt.addAll(result, other);
        }
        return result;
    }

    /** The same as plus. */
    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> other) {
        return plus(items, other);
    }

    /**
     * Unlike plus and concat, this returns Kotlin's read-only List rather than an ArrayList.
     */
    public static <T> List<T> concatLists(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.plus(items, other);
    }

    /**
     * Returns a new sorted list and leaves items untouched; sortWith at the end sorts in place.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> unique(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * The count comes first for takeLast, while take and drop take it second; in Kotlin a negative
     * count throws IllegalArgumentException.
     */
    public static <T> List<T> takeLast(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> List<Pair<T, T>> zipWithNext(Iterable<? extends T> items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static <T> T removeLast(List<T> items) {
        // Removes and returns the final element; on an empty list the index is -1 and the remove
        // call fails.
        return items.remove(items.size() - 1);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Drops null array entries and keeps the rest in order.
     */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Mask bits follow Kotlin's parameter order: 1 is the separator, 2 the prefix, 4 the
        // postfix and 32 the transform. The limit and truncated arguments are always passed as -1
        // (no limit) and "...". A null separator, prefix or postfix also falls back to its
        // default, so defaults 1 with separator " | " still joins with ", ".
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /**
     * The same join under a second name, with the mask passed on unchanged.
     */
    public static <T> String p0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** Index in the backing list of element {@code index} of its reversed view. */
    public static int reverseElementIndex(int index, List<?> items) {
        // Element indices run from 0 to size-1, so for size 4 index 1 maps to 2; on an empty list
        // lastIndex is -1 and every index throws.
        int lastIndex = items.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, lastIndex) + "].");
        }
        return lastIndex - index;
    }

    /** Position in the backing list of position {@code index} of its reversed view. */
    /** The source index of a reversed view's element index (MatchGroupList's name for reverseElementIndex). */
    public static int toSourceIndex(int index, List<?> items) {
        return reverseElementIndex(index, items);
    }

    public static int reversePositionIndex(int index, List<?> items) {
        int size = items.size();
        // Positions include size itself, since a position sits between elements: for size 4,
        // position 0 maps to 4 and position 4 maps to 0.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, size) + "].");
        }
        return size - index;
    }

    /** Adds every element to the destination and returns it (Kotlin's toCollection). */
    public static <T, C extends Collection<? super T>> C addAllTo(Iterable<? extends T> items, C destination) {
        // Returns the same destination object it filled, so calls can chain; addAllInto is
        // identical.
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T, C extends Collection<? super T>> C addAllInto(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T> void sortWith(List<T> items, Comparator<? super T> comparator) {
        // Sorts items in place with the comparator.
        CollectionsKt.sortWith(items, comparator);
    }
}
