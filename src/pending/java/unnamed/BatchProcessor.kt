package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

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
