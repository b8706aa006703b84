/*
 * Splits the source iterator into windows of chunkSize elements, starting a new window every
 * dropCount elements, and emits each window to the collector, shorter trailing ones included.
 * Steps at least as wide as a window use a plain list, while narrower steps keep the overlapping
 * elements in a circular buffer.
 */
package unnamed

private suspend fun ChunkedFlowCollector(
    chunkSize: Int,
    dropCount: Int,
    source: Iterator<Any?>,
    collector: ChunkCollector
) {
    val initialCapacity = minOf(chunkSize, 1024)
    // Gap is the number of elements skipped between windows; e.g. size 3 and step 5 over 1..10
    // emit [1,2,3], skip 4 and 5, then emit [6,7,8].
    val gap = dropCount - chunkSize
    if (gap >= 0) {
        var chunk = ArrayList<Any?>(initialCapacity)
        var remainingDrops = 0
        while (source.hasNext()) {
            val element = source.next()
            if (remainingDrops > 0) {
                remainingDrops--
                continue
            }
            chunk.add(element)
            if (chunk.size == chunkSize) {
                collector.emit(chunk)
                chunk = ArrayList(chunkSize)
                remainingDrops = gap
            }
        }
        // A shorter final chunk is still emitted.
        if (chunk.isNotEmpty()) {
            collector.emit(chunk)
        }
        return
    }

    // Overlapping windows are kept in a growing circular buffer
    var ring = CircularBuffer(0, arrayOfNulls<Any?>(initialCapacity))
    while (source.hasNext()) {
        val element = source.next()
        val capacity = ring.capacity
        val buffer = ring.buffer
        if (ring.size == capacity) {
            throw IllegalStateException("ring buffer is full")
        }
        val filled = ring.filledSize
        buffer[(ring.startIndex + filled) % capacity] = element
        ring.filledSize = filled + 1
        if (ring.size == capacity) {
            if (ring.filledSize < chunkSize) {
                // Grows by half plus one, capped at chunkSize; e.g. 1024 becomes 1537.
                var newCapacity = capacity + (capacity shr 1) + 1
                if (newCapacity > chunkSize) {
                    newCapacity = chunkSize
                }
                val expanded = if (ring.startIndex == 0) buffer.copyOf(newCapacity) else ring.toArray(arrayOfNulls<Any?>(newCapacity))
                ring = CircularBuffer(ring.filledSize, expanded)
                continue
            }
            collector.emit(ArrayList(ring))
            ring.removeFirst(dropCount)
        }
    }
    // Once the source ends, windows keep coming while more than dropCount elements remain; e.g.
    // size 3 and step 1 over 1..4 end with [3,4] and then [4].
    while (ring.filledSize > dropCount) {
        collector.emit(ArrayList(ring))
        ring.removeFirst(dropCount)
    }
    if (!ring.isEmpty()) {
        collector.emit(ring)
    }
}
