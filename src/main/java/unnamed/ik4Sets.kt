// The set members of the shrunk facade ik4 (its other members stand in files of their own with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("ik4")

package unnamed

/** Kotlin's setOf(element): a read-only set of the one element. */
fun <T> i0(element: T): Set<T> = setOf(element)
