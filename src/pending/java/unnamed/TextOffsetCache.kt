/*
 * Holds one float that is either a cached horizontal position for a text offset or a running sum
 * of consumed deltas, depending on which constructor built it. getOffsetFor keeps a one-entry
 * cache keyed by offset, boundary state and primary or secondary choice. accumulate adds what a
 * ValueCallback consumes. Each method casts source to its own type, so an instance suits only the
 * method that matches the constructor used.
 */
package unnamed

class TextOffsetCache {

    @JvmField
    var accumulator: Float = 0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val source: Any

    constructor(source: TextLayoutSource) {
        this.source = source
        // -1 matches no key built from a non-negative offset, so the first lookup always computes
        // the position.
        cachedKey = -1
    }

    fun getOffsetFor(offset: Int, upstream: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        val layoutSource = source as TextLayoutSource

        // Boundary state is checked only for upstream lookups. An offset equal to its line's start
        // or end counts as a boundary.
        val atBoundary: Int = if (upstream) {
            val line = ComposeUtils2.lineForOffset(layoutSource.layout, offset, upstream)
            val lineStart = layoutSource.layout.getLineStart(line)
            val lineEnd = layoutSource.lineEnd(line)
            if (offset == lineStart) 1 else if (offset == lineEnd) 1 else 0
        } else {
            0
        }

        // The low two bits tell apart the boundary and primary/secondary variants of the same offset.
        val key = (offset shl 2) + (if (primary) if (atBoundary != 0) 0 else 1 else if (atBoundary != 0) 2 else 3)

        // For example, offset 5, primary and not at a boundary gives key 21; the same offset,
        // secondary and at a boundary gives 22.
        if (cachedKey == key) {
            return accumulator
        }

        val position: Float = if (primary) {
            layoutSource.primaryHorizontal(offset, upstream)
        } else {
            layoutSource.secondaryHorizontal(offset, upstream)
        }

        // Without cacheResult the existing cache entry stays as it was.
        if (cacheResult) {
            cachedKey = key
            accumulator = position
        }

        return position
    }

    suspend fun accumulate(delta: Float): Unit {
        val callback = source as ValueCallback
        val consumed = callback.consume(delta)
        // The callback's result must be a Number, and it is added to accumulator as a float.
        accumulator += (consumed as Number).toFloat()
    }

    constructor(cachedKey: Int, source: ValueCallback) {
        this.cachedKey = cachedKey
        this.source = source
    }

}
