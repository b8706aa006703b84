package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Array helpers of the Kotlin collections library (ArraysKt) as the shrunk Java files call them.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** True when the array holds the element (ArraysKt.contains). */
    public static boolean contains(int element, int[] array) {
        for (int value : array) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

    /** A read-only set of the elements in array order, without repeats (kotlin setOf(vararg)). */
    public static <T> Set<T> toSet(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** A copy of array[from, to) (ArraysKt.copyOfRange): to past the size throws IndexOutOfBoundsException. */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** Copies source[start, end) into destination at destinationOffset (ArraysKt.copyInto); overlapping ranges are safe. */
    public static int[] copyIntRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** Copies source[start, end) into destination at destinationOffset (ArraysKt.copyInto); overlapping ranges are safe. */
    public static Object[] copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** Kotlin's listOf(vararg elements): a read-only list over the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's Array<T>.asList(): a fixed-size list view backed by the array. */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's setOf(vararg elements): a read-only set in array order, without repeats. */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Array<T?>.filterNotNull(): the non-null elements in order, in a new ArrayList. */
    public static <T> java.util.ArrayList<T> filterNotNull(T[] elements) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Array.joinToString() with every argument defaulted (defaults mask 63: separator ", ", no
     * prefix or postfix, no limit, no transform), as the Room cursor look-up lists column names.
     */
    public static String joinToString(int defaultsMask, Object[] elements) {
        if (defaultsMask != 63) {
            throw new IllegalArgumentException("joinToString: only the all-defaults call is known");
        }
        return kotlin.collections.ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    /**
     * ByteArray.joinToString(separator, transform = ...) with the other arguments defaulted (defaults
     * mask 30: no prefix or postfix, no limit), as ContrastColors prints a digest.
     */
    public static String joinToString(byte[] elements, String separator, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        if (defaultsMask != 30) {
            throw new IllegalArgumentException("joinToString: only the separator-and-transform call is known");
        }
        return kotlin.collections.ArraysKt.joinToString(elements, separator, "", "", -1, "...", transform);
    }

    /** The read-only set of the elements (Kotlin's setOf(vararg), kept in order). */
    public static <T> Set<T> asSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** The read-only set of the elements in order (Kotlin's setOf(vararg)), as PageContentUtil calls it. */
    public static <T> Set<T> ofArray(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** The array's elements as a list (Kotlin's Array.toList), as UiHelpers3 calls it. */
    public static <T> java.util.List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
