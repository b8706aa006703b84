package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's kotlin.collections functions under the holder name the app's files give them:
 * listOf/setOf over an array, the size hint for a new collection (collectionSizeOrDefault, under
 * three names), and ArraysKt.fill.
 */
public final class Collections2 {

    private Collections2() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(vararg) under its shrunk name. */
    public static <T> Set<T> W(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The collection's size, or the default for an Iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultValue) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultValue;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultValue) {
        return collectionSizeOrDefault(items, defaultValue);
    }

    public static int capacityFor(Iterable<?> items, int defaultValue) {
        return collectionSizeOrDefault(items, defaultValue);
    }

    /** Sets array[fromIndex until toIndex] to value. */
    public static <T> void fill(int fromIndex, int toIndex, T value, T[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /** Sets every element of the array to value. */
    public static <T> void fill(T[] array, T value) {
        Arrays.fill(array, value);
    }
}
