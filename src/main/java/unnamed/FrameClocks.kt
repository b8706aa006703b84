package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/*
 * The Compose frame clock of a coroutine context, under the names SuspendTaskLambda's magnifier
 * loop calls it by (ComposeHelpers.frameClock(...).awaitFrame { }).
 */
object FrameClocks {
    /** The context's MonotonicFrameClock (the recomposer's frame clock in a composition). */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Suspends until the clock's next frame, then runs onFrame with the frame time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
