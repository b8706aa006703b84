package unnamed

/**
 * Holder whose stdlib members are Kotlin's collection helpers (kotlin.collections and
 * kotlin.sequences) as the app's Java files call them; other parts may add its other members.
 */
object CollectionUtils {
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> listFromArray(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> listOfArray(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic fun <T> singleList(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The size of a collection, or [default] for an iterable of unknown size (list capacity hint). */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    @JvmStatic fun initialCapacity(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    @JvmStatic fun withCapacity(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    @JvmStatic fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> toList(items: Sequence<T>): List<T> = items.toList()

    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()

    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()

    @JvmStatic fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic fun <T : Comparable<T>> minOrNull(items: Iterable<T>): T? = items.minOrNull()

    @JvmStatic fun <T> take(items: Sequence<T>, n: Int): Sequence<T> = items.take(n)

    @JvmStatic fun <T> zipWithNext(items: Iterable<T>): List<Pair<T, T>> = items.zipWithNext()

    @JvmStatic fun <T> plusElement(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic fun <T> plusAll(items: Collection<T>, other: Iterable<T>): List<T> = items + other

    @JvmStatic fun <T : Any> generate(seed: T?, next: Function1<T, T?>): Sequence<T> = generateSequence(seed, next)

    @JvmStatic fun addSuppressed(error: Throwable, suppressed: Throwable) {
        error.addSuppressed(suppressed)
    }
}
