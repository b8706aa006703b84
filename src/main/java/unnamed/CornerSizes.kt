// PercentCorner and xd1: Compose corner sizes (by percent of the smaller side, and by Dp) under the names their callers use, over the real CornerSize.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** CornerSize(percent): a corner of percent % of the shape's smaller side (the Int factory; the Float one is pixels). */
class PercentCorner private constructor(private val real: CornerSize) : CornerSize by real {
    constructor(percent: Float) : this(CornerSize(percent.toInt()))

    override fun toPx(shapeSize: Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is PercentCorner && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** CornerSize(size.dp): a corner of a fixed size in Dp. */
class xd1 private constructor(private val real: CornerSize) : CornerSize by real {
    constructor(size: Float) : this(CornerSize(size.dp))

    override fun toPx(shapeSize: Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is xd1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
