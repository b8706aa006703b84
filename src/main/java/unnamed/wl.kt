package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements under their shrunk holder: a Start, c Top, f(space) spaced by space dp (start-aligned). */
object wl {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun f(space: Float): Arrangement.HorizontalOrVertical = ul(space, true, sf(1.toByte()) as Function2<Any?, Any?, Any?>)
}
