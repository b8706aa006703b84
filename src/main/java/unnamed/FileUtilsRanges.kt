@file:JvmMultifileClass
@file:JvmName("FileUtilsKt")

package unnamed

/** Kotlin's `start until end`: the ints from [start] up to but not including [end]. */
fun j0(start: Int, end: Int): PeriodRange =
    if (end <= Int.MIN_VALUE) PeriodRange(1, 0, 1) else PeriodRange(start, end - 1, 1)
