package unnamed
import unnamed.ktx.TaskScope
import unnamed.ktx.TapTarget
import unnamed.ktx.TapRegion
import unnamed.ktx.ScaleTarget
import unnamed.ktx.TaskRunner
import unnamed.ktx.ListUpdateTask

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.max
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun TapScaleSuspend(
    target: TapTarget,
    enabled: Boolean,
    region: TapRegion,
    zoomedIn: Boolean,
    scaleState: MutableState<ScaleTarget>
) {
    val node = target.node
    if (node != null) {
        val coordinates = node.coordinates
        if (enabled && region.contains(coordinates)) {
            val position = region.positionIn(coordinates)
            // Never lowers an existing zoom: the larger of the current scale and 4 (zoomed in) or
            // 1.7.
            val scale = max(scaleState.value.scale, if (zoomedIn) 4.0f else 1.7f)
            scaleState.value = ScaleTarget(scale, position)
        }
    }
}

internal suspend fun AnimateVisibilitySuspend(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: SpringSpec<Float>,
    onFinished: () -> Unit
) {
    animatable.animateTo(if (visible) 1.0f else 0.0f, spec)
    // Skipped if the animation is cancelled, since animateTo then throws.
    onFinished()
}

internal suspend fun ReleasePressSuspend(
    pressState: MutableState<PressInteraction.Press?>,
    success: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val value = pressState.value
    if (value != null) {
        // A successful gesture releases the press; anything else cancels it.
        val interaction = if (success) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        if (interactionSource != null) {
            interactionSource.emit(interaction)
        }
        // Cleared even without a source so the same press is never ended twice.
        pressState.value = null
    }
}

internal suspend fun TaskBranchSuspend(
    drawShadow: Boolean,
    scope: TaskScope,
    items: ArrayList<Any?>,
    callback: (Any?) -> Any?
) {
    if (!drawShadow) {
        // Waits 90 ms only when drawShadow is false.
        delay(90)
    }
    TaskRunner.run(scope, ListUpdateTask(items, callback, 2))
}

/**
 * The LaunchedEffect block TodoScheduleKt.rememberOrderedItems builds (keyed on the current keys, the reset keys
 * and enabled): [TaskBranchSuspend] on its captures, in the order the first commit's function takes them (enabled,
 * the ordered list, the current keys, the key selector). Its sync action (ActionRunnable kind 3) keeps, after the
 * current items, the items whose key has left; this block drops them again, at once when enabled (the sync action
 * then keeps none) and otherwise after the 90 ms the function waits.
 */
class TaskBranchSuspend(
    private val enabled: Boolean,
    private val orderedList: SnapshotStateList<Any?>,
    private val keys: ArrayList<Any?>,
    private val keyOf: ly1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : py1 {
    /** LaunchedEffect's call: first is the effect's CoroutineScope, second the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { TaskBranchSuspend(enabled, orderedList, keys) { keyOf.k(it) } }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
