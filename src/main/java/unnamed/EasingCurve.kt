// EasingCurve: a cubic Bézier easing under the callers' name; it eases as Compose's CubicBezierEasing.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The cubic Bézier through (0,0), (a,b), (c,d), (1,1), as Compose's CubicBezierEasing computes it. */
class EasingCurve(a: Float, b: Float, c: Float, d: Float) : Easing {
    private val curve = CubicBezierEasing(a, b, c, d)

    override fun transform(fraction: Float): Float = curve.transform(fraction)

    override fun equals(other: Any?): Boolean = other is EasingCurve && other.curve == curve

    override fun hashCode(): Int = curve.hashCode()

    override fun toString(): String = curve.toString()
}
