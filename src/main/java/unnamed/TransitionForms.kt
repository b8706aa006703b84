// Compose animation's enter/exit transitions (fadeIn/fadeOut, horizontal slides) under the holder names the app's screen transitions use.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The standard easing curve (Compose's FastOutSlowInEasing: the cubic Bézier 0.4, 0, 0.2, 1). */
object EasingCurves {
    @JvmField
    val STANDARD: EasingCurve = EasingCurve(0.4f, 0.0f, 0.2f, 1.0f)

    @JvmField
    val standard: EasingCurve = STANDARD
}

/** fadeIn/fadeOut with the alpha left at its default (mask bit 2: initialAlpha / targetAlpha 0). */
object Specs {
    @JvmStatic
    fun createEnter(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun createExit(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)
}

/** The same fades under the names other transition files call them by, and a slide's default spec. */
object Transitions {
    /** slideIn/slideOut's default animation spec: a spring at StiffnessMediumLow down to IntOffset's visibility threshold. */
    @JvmField
    val defaultSpec: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = androidx.compose.animation.fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = androidx.compose.animation.fadeOut(spec)
}

/**
 * A horizontal slide's offset: the full size's width goes through [offsetX] and the slide moves
 * along x only (kind 2: slideInHorizontally's initial offset, kind 4: slideOutHorizontally's target).
 */
class Generator(
    @JvmField val offsetX: Function1<Int, Int>,
    @JvmField val kind: Byte,
) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = when (kind.toInt()) {
        2, 4 -> IntOffset(offsetX(size.width), 0)
        else -> throw IllegalStateException("kind $kind")
    }
}
