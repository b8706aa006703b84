package unnamed

/**
 * Word-boundary moves over a text: each returns the offset of the nearest word start or end
 * before or after the given offset, or -1 when there is none.
 */
interface TextBoundaries {
    fun previousWordStart(offset: Int): Int

    fun nextWordEnd(offset: Int): Int

    fun nextWordStart(offset: Int): Int

    fun previousWordEnd(offset: Int): Int
}
