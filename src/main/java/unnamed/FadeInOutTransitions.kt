// animation's fadeIn/fadeOut (EnterExitTransition.kt) under their facade name FadeInOutTransitions, with the Kotlin defaults mask the callers pass (bit 1: default spec, bit 2: default alpha 0).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object FadeInOutTransitions {
    /** fadeIn(animationSpec) with the initial alpha left at its default. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec) with the target alpha left at its default. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
