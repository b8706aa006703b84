/*
 * Starts gesture detection on a pointer input scope. It passes the spring state, two fixed
 * callbacks and one update block. That block captures the animatable, scope, settings, bounds,
 * environment and nine mutable states, so any state changes a gesture makes are done by the block,
 * not by this function.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PipelineRunSuspend(
    debugMode: PointerInputScope,
    drawShadow: Boolean,
    animationContinuation: SpringState,
    animatable: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    firstState: MutableState<*>,
    settings: GestureSettings,
    secondState: MutableState<*>,
    bounds: GestureBounds,
    environment: GestureEnvironment,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>,
    eighthState: MutableState<*>,
    ninthState: MutableState<*>
) {
    // The spring state is passed before the pointer scope, the reverse of this function's own
    // parameter order.
    GestureHandling.detectGestures(
        animationContinuation,
        debugMode,
        GestureCallback(25),
        GestureCallback(26),
        GestureUpdateBlock(
            drawShadow,
            animatable,
            scope,
            firstState,
            settings,
            secondState,
            bounds,
            environment,
            thirdState,
            fourthState,
            fifthState,
            sixthState,
            seventhState,
            eighthState,
            ninthState,
            null,
            0
        )
    )
}
