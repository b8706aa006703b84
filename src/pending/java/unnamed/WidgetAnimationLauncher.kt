/*
 * Runs one curriculum selection request: progress drops to 0, the selection is applied, the flag
 * is set to true while progress animates back to 1, and the request clears the flag and pending
 * state only if no newer request has replaced it. The request id is compared with the shared
 * latestRequestId after the animation finishes, so an older launcher that ends late leaves a newer
 * request's flag and pending state untouched.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Resets the progress, applies the selection and animates the progress to full;
// afterwards clears the flag and pending state if this request is still the latest.
class WidgetAnimationLauncher(
    private val progress: ProgressSource,
    private val entry: CurriculumMajorEntry,
    private val animate: Boolean,
    private val requestId: Int,
    private val repository: CurriculumRepository,
    private val selectionState: MutableState<Any?>,
    private val savedState: SaveableStateHolder,
    private val flagState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val latestRequestId: MutableIntState,
    private val pendingState: MutableState<Any?>,
    private val majorState: MutableState<Any?>,
    private val trackState: MutableState<Any?>,
    private val levelState: MutableState<Any?>,
    private val courseState: MutableState<Any?>,
    private val yearState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val expandedState: MutableState<Any?>,
) {
    suspend fun launch() {
        // Snapping before applySelection makes the new selection start from empty progress.
        progress.snapTo(0f)
        val expanded = expandedState
        CurriculumPlanUi.applySelection(
            repository, selectionState, savedState, flagState, scope, latestRequestId, pendingState, progress,
            majorState, trackState, levelState, courseState, yearState, filterState, expanded, entry,
        )
        CurriculumPlanUi.setFlagState(flagState, true)
        if (animate) {
            LevelAnimations.animateLevel(progress, 1f)
        } else {
            // Without the level animation, a fixed 320 ms tween carries progress to full.
            val spec = tween<Float>(320)
            progress.animateTo(1f, spec)
        }
        if (latestRequestId.intValue == requestId) {
            CurriculumPlanUi.setFlagState(flagState, false)
            pendingState.value = null
        }
    }
}
