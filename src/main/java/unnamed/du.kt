// animation's slide offset lambdas under their shrunk name du (EnterExitTransition.kt, in source order: kind 1 slideInHorizontally, 2 slideInVertically, 3 slideOutHorizontally, 4 slideOutVertically), as HomeScreen builds them.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The full size's width (kinds 1, 3) or height (kinds 2, 4) goes through [offset]; the slide moves along that axis only. */
class du(@JvmField val offset: Function1<Int, Int>, @JvmField val kind: Byte) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = when (kind.toInt()) {
        1, 3 -> IntOffset(offset(size.width), 0)
        2, 4 -> IntOffset(0, offset(size.height))
        else -> throw IllegalStateException("kind $kind")
    }
}
