// The data-class hash member of the shrunk facade SharedHelpers (other parts add theirs in files
// of their own with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("SharedHelpers")

package unnamed

/** One data-class hash step for an int field: (hash + value) * multiplier. */
fun hashCombineInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
