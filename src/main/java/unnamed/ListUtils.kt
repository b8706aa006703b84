package unnamed

/**
 * Kotlin's list and iterable functions (kotlin.collections) under the holder name the app's Java
 * files call them by. A trailing defaults mask means a set bit takes that argument's default
 * (bits count the parameters after the receiver).
 */
object ListUtils {
    @JvmStatic fun <T> first(items: List<T>): T = items.first()

    @JvmStatic fun <T> firstItem(items: List<T>): T = items.first()

    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic fun <T> firstOrNullList(items: List<T>): T? = items.firstOrNull()

    @JvmStatic fun <T> last(items: List<T>): T = items.last()

    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()

    @JvmStatic fun <T> single(items: Iterable<T>): T = items.single()

    @JvmStatic fun <T> singleOrNull(items: Iterable<T>): T? = items.singleOrNull()

    @JvmStatic fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> copyList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()

    @JvmStatic fun toIntArray(items: Collection<Int>): IntArray = items.toIntArray()

    @JvmStatic fun <T> plus(items: Collection<T>, other: Iterable<T>): List<T> = items + other

    @JvmStatic fun <T> concat(items: Collection<T>, other: Iterable<T>): List<T> = items + other

    @JvmStatic fun <T> concatLists(items: Collection<T>, other: Iterable<T>): List<T> = items + other

    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic fun <T> unique(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)

    @JvmStatic fun <T> takeLast(n: Int, items: List<T>): List<T> = items.takeLast(n)

    @JvmStatic fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    @JvmStatic fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)

    @JvmStatic fun <T> zipWithNext(items: Iterable<T>): List<Pair<T, T>> = items.zipWithNext()

    @JvmStatic fun <T> removeLast(items: MutableList<T>): T = items.removeAt(items.lastIndex)

    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> listOfNotNull(elements: Array<out T?>): List<T> = elements.filterNotNull()

    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic fun <T> listOfOne(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, CharSequence>?,
        defaults: Int,
    ): String = items.joinToString(
        separator = if (defaults and 1 != 0 || separator == null) ", " else separator,
        prefix = if (defaults and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (defaults and 4 != 0 || postfix == null) "" else postfix,
        transform = if (defaults and 32 != 0) null else transform,
    )

    @JvmStatic fun <T> p0(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, CharSequence>?,
        defaults: Int,
    ): String = joinToString(items, separator, prefix, postfix, transform, defaults)

    /** Index in the backing list of element [index] of its reversed view. */
    @JvmStatic fun reverseElementIndex(index: Int, items: List<*>): Int {
        if (index !in 0..items.lastIndex) {
            throw IndexOutOfBoundsException("Element index $index must be in range [${0..items.lastIndex}].")
        }
        return items.lastIndex - index
    }

    /** Position in the backing list of position [index] of its reversed view. */
    @JvmStatic fun reversePositionIndex(index: Int, items: List<*>): Int {
        if (index !in 0..items.size) {
            throw IndexOutOfBoundsException("Position index $index must be in range [${0..items.size}].")
        }
        return items.size - index
    }
}
