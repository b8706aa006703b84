package unnamed

class ChunkIterationCoroutine(
    private val scope: ZeroDispatch,
    private val sink: OffsetAction,
) {
    suspend fun invoke(scopeArg: CoroutineScope2) {
        val starts = scope.table.links
        var next = scope.table.head
        // Follows the linked slots from the head and yields each stored value.
        while (next != Int.MAX_VALUE) {
            // The next slot index sits in the 31 bits above bit 31 of the link word; Int.MAX_VALUE
            // ends the chain.
            val following = (starts[next] shr 31 and 0x7FFFFFFFL).toInt()
            // Set before the yield so the consumer sees the slot of the current value.
            sink.currentIndex = next
            scopeArg.yieldItem(scope.table.values[next])
            next = following
        }
    }
}
