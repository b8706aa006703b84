package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlin.math.cbrt

/**
 * Colour maths under the name its callers use: packed Color helpers, and the CIE L* / relative
 * luminance (Y, 0..100) conversions of the material colour utilities.
 */
object ColorMath {
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The relative luminance (0..1) of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The relative luminance Y (0..100) of the lightness L* (0..100). */
    @JvmStatic
    fun yFromLstar(lstar: Double): Double = 100.0 * labInvf((lstar + 16.0) / 116.0)

    /** The CIE Lab f function: L* = 116 f(Y / 100) - 16. */
    @JvmStatic
    fun labF(t: Double): Double {
        val e = 216.0 / 24389.0
        val kappa = 24389.0 / 27.0
        return if (t > e) cbrt(t) else (kappa * t + 16.0) / 116.0
    }

    /** The inverse of labF. */
    @JvmStatic
    fun labInvf(ft: Double): Double {
        val e = 216.0 / 24389.0
        val kappa = 24389.0 / 27.0
        val ft3 = ft * ft * ft
        return if (ft3 > e) ft3 else (116.0 * ft - 16.0) / kappa
    }
}
