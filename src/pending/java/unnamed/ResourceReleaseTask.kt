package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun CoroutineScope.resourceReleaseTask(
    mode: Byte,
    skipSuspend: Boolean,
    listener: DismissCallback?,
    resource: SaveJob
) {
    // Nothing is waited for or released unless the flag is set
    if (!skipSuspend) return
    when (mode.toInt()) {
        0 -> {
            val clock = currentCoroutineContext().getMonotonicFrameClock()
            clock.runOnFrame(ActionDispatcher2(10))
        }

        else -> {
            val clock = currentCoroutineContext().getMonotonicFrameClock()
            clock.runOnFrame(ProjectionFunction(23))
        }
    }
    // Release runs only after the frame action completes; any failure it throws is swallowed, so
    // the listener is still notified.
    runCatching { resource.release() }
    listener?.onDismiss()
}
