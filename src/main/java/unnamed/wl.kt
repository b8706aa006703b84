package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements under their shrunk holder: a Start, c Top, d Center (a material3 Tab's content column), f SpaceBetween (field), f(space) spaced by space dp (start-aligned). */
object wl {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Read as a field: SpaceBetween (ComposableLambda3 keeps it as spaceBetween); f(space) below is spacedBy. */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun f(space: Float): Arrangement.HorizontalOrVertical = ul(space, true, sf(1.toByte()) as Function2<Any?, Any?, Any?>)
}
