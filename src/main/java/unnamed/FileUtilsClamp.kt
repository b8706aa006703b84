// A FileUtilsKt member: coerceIn for floats (the corner-radius clamp of the sheet-origin shapes) and ints (MonthRangeUtils' month bounds).
@file:JvmMultifileClass
@file:JvmName("FileUtilsKt")

package unnamed

/** value.coerceIn(minimum, maximum); IllegalArgumentException when maximum < minimum. */
fun clampValue(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** value.coerceIn(minimum, maximum) under the name other callers use (see clampValue). */
fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** value.coerceIn(minimum, maximum) for ints (MonthRangeUtils clamps its months to 1..13). */
fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
