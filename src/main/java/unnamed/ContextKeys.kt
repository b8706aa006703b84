// The coroutine-context keys the app reads (Compose's MotionDurationScale.Key, kotlinx.coroutines' Job.Key) under the names its files use.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Real context keys: the animation duration scale the system sets, and the coroutine's job. */
object ContextKeys {
    /** MotionDurationScale.Key (RetryingFetch's name). */
    @JvmField
    val MOTION_SCALE: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key

    /** MotionDurationScale.Key (LiquidGlassKt's name). */
    @JvmField
    val DurationScaleKey: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key

    /** Job.Key (GradeListLoader's name). */
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job.Key
}
