package unnamed

/**
 * A pair of two values (the shape of kotlin's Pair) under the name the app's files build it by:
 * request parameters, time ranges, graph edges. Equal pairs hold equal values.
 */
data class ElectricityResult<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B,
) {
    override fun toString(): String = "($first, $second)"
}
