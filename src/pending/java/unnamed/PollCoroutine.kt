/*
 * Moves the poller to index: variant 0 always jumps, variant 1 jumps only for non-negative
 * indexes, and others animate only when no scroll is running and the index differs.
 */
package unnamed

class PollCoroutine(
    private val index: Int,
    private val poller: Clock2,
    private val variant: Byte = 1,
) {
    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> Clock2.jumpTo(poller, index)
            1 -> if (index >= 0) {
                Clock2.jumpTo(poller, index)
            }
            else -> if (!poller.scroller.isInProgress() && poller.currentIndex() != index) {
                Clock2.animateTo(poller, index)
            }
        }
    }
}
