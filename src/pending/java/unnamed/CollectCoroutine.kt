/*
 * Collects the motion source, wrapping the snapshot in ItemAdded for variant 0 and passing it
 * directly otherwise.
 */
package unnamed

class CollectCoroutine(
    private var variant: Byte,
    private val source: MotionSource,
    private val flow: ItemSnapshot,
) {
    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> source.collect(ItemAdded(flow))
            else -> source.collect(flow)
        }
    }
}
