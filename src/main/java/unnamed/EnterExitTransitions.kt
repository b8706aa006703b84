// animation's fadeIn/fadeOut under a second facade name (EnterExitTransitions: TodoScheduleKt, rh0): the same members as FadeInOutTransitions, which serves them.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object EnterExitTransitions {
    /** fadeIn(animationSpec) with the initial alpha left at its default (FadeInOutTransitions.d). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        FadeInOutTransitions.d(animationSpec as FiniteAnimationSpec<Float>?, mask)

    /** fadeOut(animationSpec) with the target alpha left at its default (FadeInOutTransitions.e). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        FadeInOutTransitions.e(animationSpec as FiniteAnimationSpec<Float>?, mask)
}
