package unnamed

import androidx.compose.runtime.MutableLongState as LongStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The "now" ticker the timetable and todo screens launch as a LaunchedEffect block (Java builds it
 * as new RefreshTickerLoop(state, null, variant) and hands it over as a suspend lambda).
 */
internal class RefreshTickerLoop(
    private val listener: LongStateHolder,
    private val variant: Byte,
) : SuspendFunction2 {

    /** The launch form: the state, the shrunk lambda's completion, then the variant. */
    constructor(
        listener: LongStateHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Byte,
    ) : this(listener, variant)

    /** Started by LaunchedEffect with its scope and continuation; the scope is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = { run() }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        // Publishes the current wall-clock time at a fixed interval;
        // only variant 1 publishes before its first wait.
        when (variant.toInt()) {
            // Variants 0 and 1 tick every 30 seconds; variant 2 and all others every 60 seconds.
            0 -> while (true) {
                delay(30_000L)
                val now = System.currentTimeMillis()
                listener.longValue = now
            }
            1 -> while (true) {
                val now = System.currentTimeMillis()
                listener.longValue = now
                delay(30_000L)
            }
            2 -> while (true) {
                delay(60_000)
                listener.longValue = System.currentTimeMillis()
            }
            else -> while (true) {
                delay(60_000L)
                val now = System.currentTimeMillis()
                listener.longValue = now
            }
        }
    }
}
