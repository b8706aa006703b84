/*
 * Mode 0 advances a DelaySource's timer by delayMs. Any other mode animates a ProgressSource
 * toward Duration2(delayMs).
 */
package unnamed

class RetryJob(
    private val source: Any,
    private val delayMs: Long,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            // source must be of the type its mode expects, or the cast throws ClassCastException.
            val timer = (source as DelaySource).timer
            timer.advance(delayMs)
        } else {
            val animatable = source as ProgressSource
            animatable.animateTo(
                Duration2(delayMs),
                AppUiHelpers.DEFAULT_SAVER_HOLDER
            )
        }
    }
}
