// DrawingScope / ContentDrawingScope: the draw scope under the names some draw lambdas use; DrawScope (the wrapper over Compose's real scope) is both.
package unnamed

import androidx.compose.ui.graphics.Brush

/** The draw scope as the callers name it; at run time it is the DrawScope wrapper the draw adapters hand out. */
interface DrawingScope {
    /** The drawing area's size, packed as width bits << 32 | height bits (MultiLambda kind 2 compares its layers' size by it). */
    fun size(): Long = (this as DrawScope).getSize()

    companion object {
        /** DrawScope.drawImageDefault2 (drawRect of a brush with the defaults mask) on this scope. */
        @JvmStatic
        fun drawImageDefault2(
            scope: DrawingScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
            blendMode: Int, mask: Int,
        ) = DrawScope.drawImageDefault2(scope as DrawScope, brush, topLeft, size, alpha, style, blendMode, mask)
    }
}

/** A draw scope inside drawWithContent: b() draws the modified content. */
interface ContentDrawingScope : DrawingScope {
    fun b()
}
