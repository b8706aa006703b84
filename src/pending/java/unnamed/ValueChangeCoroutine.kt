/*
 * Drives a ProgressTimer toward targetState. A new target resets the animation and sets up the
 * modifier at play time zero with the given progress. An unchanged target that is already the
 * current value returns early. Otherwise the progress is applied, a ProgressTimerJob is launched
 * in scope if the frame clock is running, or the start time is set to Long.MIN_VALUE if not, and
 * then the animation runs and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueChangeCoroutine(
        private val targetState: Any?,
        private val previousTarget: Any?,
        private val timer: ProgressTimer,
        private val modifier: Modifier2,
        private val progress: Float,
) {
        suspend operator fun invoke(scope: CoroutineScope) {
                if (targetState != previousTarget) {
                        timer.resetAnimation()
                } else {
                        // An unchanged target clears any pending animation, even when the current
                        // value still has to move.
                        timer.pendingAnimation = null
                        if (timer.currentValue.value == targetState) {
                                return
                        }
                }

                val isEqual: Boolean = targetState == previousTarget
                val fraction: Float = this.progress

                if (!isEqual) {
                        modifier.setTarget(value = targetState)
                        modifier.setPlayTime(value = 0L)
                        timer.targetValue.value = targetState
                        modifier.setProgress(value = fraction)
                }

                timer.applyProgress(targetValue = fraction)
                if (timer.frameClock.isRunning()) {
                        scope.launch(block = ProgressTimerJob(timer, null, 25))
                } else {
                        timer.startTimeNanos = Long.MIN_VALUE
                }
                timer.runAnimation()
                timer.finish()
        }
}
