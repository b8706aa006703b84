package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ktx.ScaleModifier
import unnamed.ktx.scaleFactor
import unnamed.ktx.ScaleFrame
import unnamed.ktx.ScaleQuery as ActiveQuery

internal suspend fun runMotionGesture(config: MotionConfig, scale: Float, scope: CoroutineScope) {
    // Runs under the mutex at Default priority, so a later mutation of equal or higher priority
    // cancels this one.
    config.mutex.mutate(MutatePriority.Default) {
        coroutineScope { config.applyScale(scale, this) }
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

/**
 * The slider's gesture mutex under the name runMotionGesture reads (the first commit's MotionConfig
 * builds it once, with no arguments, as its `gesture` and nothing else reads that field): Compose's
 * MutatorMutex. MotionConfig's GestureTracker is that real class (its two lines are to be pointed at it).
 */
private val MotionConfig.mutex: androidx.compose.foundation.MutatorMutex
    get() = gesture

/**
 * The release snap (body written from its call site, SliderValueHandler: it launches this when the
 * x target or the y offset is more than 0.001 off): x settles on the snapped step [target] and y
 * returns to 0, each on its own spring, side by side in [scope].
 */
@Suppress("UNCHECKED_CAST")
private fun MotionConfig.applyScale(target: Float, scope: CoroutineScope) {
    val x = xAnim as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    val y = yAnim as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    scope.launch { x.animateTo(target, xSpring) }
    scope.launch { y.animateTo(0f, ySpring) }
}
