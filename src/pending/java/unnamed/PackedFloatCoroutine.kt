package unnamed

/**
 * Raw bits keep NaN payloads intact. Masking y stops its sign extension from overwriting x's high
 * bits.
 */
class PackedFloatCoroutine(
        private val anim: Anim,
        private val x: Float,
        private val y: Float,
) {
        suspend operator fun invoke() {
                val target = anim.target
                // x goes into the high 32 bits, y into the low 32 bits
                val packed =
                        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                ChannelSupport.dispatch(target, packed)
        }
}
