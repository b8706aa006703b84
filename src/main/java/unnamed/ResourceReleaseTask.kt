package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.focus.FocusRequester as SaveJob
import androidx.compose.ui.platform.SoftwareKeyboardController as DismissCallback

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
    runCatching { resource.requestFocus() }
    listener?.show()
}

/**
 * The launched-effect form ReminderScreens builds (visible, keyboard controller, focus requester,
 * completion, kind): each run is [resourceReleaseTask] on the effect's scope with the kind as mode.
 */
class ResourceReleaseTask(
    private val visible: Boolean,
    private val listener: DismissCallback?,
    private val resource: SaveJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.resourceReleaseTask(kind, visible, listener, resource)
}

/** The context's Compose frame clock, under the name the body reads it by. */
private fun CoroutineContext.getMonotonicFrameClock(): MonotonicFrameClock = FrameClocks.frameClock(this)

/** Waits for the clock's next frame and runs the frame callback with its time (withFrameNanos). */
@Suppress("UNCHECKED_CAST")
private suspend fun MonotonicFrameClock.runOnFrame(onFrame: Function1<*, *>): Any? =
    withFrameNanos(onFrame as (Long) -> Any?)
