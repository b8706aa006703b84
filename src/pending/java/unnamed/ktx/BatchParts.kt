// What BatchProcessor's animateScale and runScaleFrames name (imported there): nothing calls either, and their types stand nowhere in the first commit, so each is known only by the members those bodies read; the scale factor is Compose's MotionDurationScale; the frame step's body stands nowhere and throws where it runs.
@file:Suppress("UNUSED_PARAMETER")

package unnamed.ktx

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** animateScale's query (imported as ActiveQuery there): its animatable. */
interface ScaleQuery {
    val animatable: Animatable<Float, AnimationVector1D>
}

/** runScaleFrames' modifier; known only by name. */
interface ScaleModifier

/**
 * The scale factor a coroutine context carries: Compose's MotionDurationScale element (its scaleFactor), 1 when the
 * context has none, as Compose's own frame loops read it.
 */
fun scaleFactor(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** runScaleFrames' frame step over the modifier and the scale. */
class ScaleFrame(private val modifier: ScaleModifier, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit =
        throw IllegalStateException("ScaleFrame's body stands nowhere in the first commit")
}
