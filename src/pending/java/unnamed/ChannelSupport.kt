/*
 * Provides two helpers. createChannel builds an ElementNodeSpec from its arguments, and
 * dispatchOffset runs an offset through a motion controller and packs the amount it consumed.
 */
package unnamed

object ChannelSupport {
    private val ticker = CodecDispatch(10)
    private val clock = ClockImpl()
    private val encoder = ModeFilter(2)
    private val decoder = DecoderFactory(1)

    /**
     * frameInterval is always passed as null.
     */
    fun createChannel(
        config: ChannelConfig,
        mode: ChannelSource,
        overrideObj: Boolean,
        lowerCase: Boolean,
        endianness: Brush,
        maxRetries: Int,
    ): ChannelSpec = ElementNodeSpec(
        config = config,
        mode = mode,
        objectOverride = overrideObj,
        lowerCase = lowerCase,
        frameInterval = null,
        endianness = endianness,
    )

    /**
     * Runs the offset through the controller at default priority and returns
     * the consumed amount in packed form.
     */
    suspend fun dispatchOffset(
        controller: MotionController,
        offset: Long,
    ): PackedValue {
        // consumed is set inside the run block and read after run returns.
        var consumed = 0f
        controller.run(Priority.Default) {
            consumed = controller.consume(offset)
        }
        return PackedValue(controller.toPacked(consumed))
    }
}
