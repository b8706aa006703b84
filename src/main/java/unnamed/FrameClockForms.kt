// The frame-clock calls the animation blocks make as top-level forms (frameClock(coroutineContext).withFrame(callback)) over the real Compose MonotonicFrameClock.
@file:JvmName("FrameClockForms")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The context's MonotonicFrameClock (FrameClocks.frameClock). */
fun frameClock(context: CoroutineContext): MonotonicFrameClock = FrameClocks.frameClock(context)

/** Suspends until the clock's next frame, then runs onFrame with the frame time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
