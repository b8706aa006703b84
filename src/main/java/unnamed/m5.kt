package unnamed

import androidx.compose.ui.Alignment

/**
 * The Alignment companion's values under the shrunk holder name m5 (the second shrink set), in the companion's order:
 * f..n the two-dimensional ones, o..q the vertical ones, r..t the horizontal ones.
 */
object m5 {
    @JvmField val f: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.TopCenter
    @JvmField val h: Alignment = Alignment.TopEnd
    @JvmField val i: Alignment = Alignment.CenterStart
    @JvmField val j: Alignment = Alignment.Center
    @JvmField val k: Alignment = Alignment.CenterEnd
    @JvmField val l: Alignment = Alignment.BottomStart
    @JvmField val m: Alignment = Alignment.BottomCenter
    @JvmField val n: Alignment = Alignment.BottomEnd
    @JvmField val o: Alignment.Vertical = Alignment.Top
    @JvmField val p: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Vertical = Alignment.Bottom
    @JvmField val r: Alignment.Horizontal = Alignment.Start
    @JvmField val s: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val t: Alignment.Horizontal = Alignment.End
}
