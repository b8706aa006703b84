// A FileUtilsKt member: coerceIn for floats under the name PageShadowNode calls (clampFloat).
@file:JvmMultifileClass
@file:JvmName("FileUtilsKt")

package unnamed

/** value.coerceIn(minimum, maximum) (PageShadowNode clamps its shadow strength and veil to 0..1 and its corner radius to half the shorter side with it). */
fun clampFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
