package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.ktx.ScaleModifier
import unnamed.ktx.scaleFactor
import unnamed.ktx.ScaleFrame
import unnamed.ktx.ScaleQuery as ActiveQuery

internal suspend fun runMotionGesture(config: MotionConfig, scale: Float, scope: CoroutineScope) {
    // Runs under the mutex at Default priority, so a later mutation of equal or higher priority
    // cancels this one.
    config.mutex.mutate(MutatePriority.Default) {
        config.applyScale(scale, scope)
    }
}

internal suspend fun animateScale(query: ActiveQuery, scale: Float, spec: AnimationSpec<Float>) {
    query.animatable.animateTo(scale, spec)
}

private suspend fun runScaleFrames(modifier: ScaleModifier, scope: CoroutineScope) {
    // Scale is read once, so every frame in the loop uses the same factor.
    val scale = scaleFactor(scope.coroutineContext)
    while (scope.isActive) {
        withFrameNanos(ScaleFrame(modifier, scale))
    }
}

/** The launch form SliderValueHandler builds (motion config, target, completion): [runMotionGesture] on the launch's scope. */
class BatchProcessor(
    private val config: MotionConfig,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runMotionGesture(config, scale, scope)
}
