package unnamed

import androidx.compose.ui.graphics.PathFillType

/**
 * A Compose Path (main's GradientStopsBuilder over AndroidPath) as LibSeatUtils' floor-map outline code names it;
 * setFillType takes the fill type's int value (0 NonZero, 1 EvenOdd), which Java can't pass to Path.fillType.
 */
open class DrawPath : GradientStopsBuilder() {
    fun setFillType(type: Int) {
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}
