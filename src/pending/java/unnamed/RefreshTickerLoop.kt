package unnamed

internal class RefreshTickerLoop(
    private val listener: LongStateHolder,
    private val variant: Byte,
) {
    suspend fun run() {
        // Publishes the current wall-clock time at a fixed interval;
        // only variant 1 publishes before its first wait.
        when (variant.toInt()) {
            // Variants 0 and 1 tick every 30 seconds; variant 2 and all others every 60 seconds.
            0 -> while (true) {
                CollectionUtils2.delay(30_000L)
                val now = System.currentTimeMillis()
                val converter: ConverterHolder = TimetableUi.titleTextStyle
                listener.setLongValue(now)
            }
            1 -> while (true) {
                val now = System.currentTimeMillis()
                val converter: ConverterHolder = ClockUi.converter
                listener.setLongValue(now)
                CollectionUtils2.delay(30_000L)
            }
            2 -> while (true) {
                CollectionUtils2.delay(60_000)
                listener.setLongValue(System.currentTimeMillis())
            }
            else -> while (true) {
                CollectionUtils2.delay(60_000L)
                val now = System.currentTimeMillis()
                val items: List<*> = ListDefaults.items
                listener.setLongValue(now)
            }
        }
    }
}
