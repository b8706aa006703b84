// The steps of retainedContent's exit transition (ContentTransition, the Java block LaunchedEffect runs): a suspend
// function so that the Animatable's suspending snapTo/animateTo run in order. Plainest working form; the first
// commit's body is lost (see ContentTransition).
@file:JvmName("ContentTransitionSteps")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * With a value: the Animatable snaps to 1 (shown). Without: it goes to 0 (animateTo with the library's default spec
 * when animations run, else snapTo), and then, if the value is still null, the retained value and callbacks are
 * dropped.
 */
suspend fun runContentTransition(
    value: Any?,
    animatable: Animatable<Float, AnimationVector1D>,
    enabled: Boolean,
    lastValue: MutableState<Any?>,
    lastCallbacks: MutableState<Any?>,
    currentValue: State<Any?>,
) {
    if (value != null) {
        animatable.snapTo(1f)
        return
    }
    if (enabled) {
        animatable.animateTo(0f)
    } else {
        animatable.snapTo(0f)
    }
    if (currentValue.value == null) {
        lastValue.value = null
        lastCallbacks.value = null
    }
}
