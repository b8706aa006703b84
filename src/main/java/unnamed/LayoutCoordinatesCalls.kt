package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The real LayoutCoordinates' value-class calls (Offset, IntSize, Matrix) for the Java files:
 * an Offset is passed and returned packed in a Long (x's float bits high, y's low), an IntSize
 * packed likewise (width high, height low).
 */
object LayoutCoordinatesCalls {
    private fun offsetOf(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** The size of the layout (LayoutCoordinates.size), packed. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** A local position in window coordinates (LayoutCoordinates.localToWindow). */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, position: Long): Long =
        pack(coordinates.localToWindow(offsetOf(position)))

    /** A local position in root coordinates (LayoutCoordinates.localToRoot). */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long =
        pack(coordinates.localToRoot(offsetOf(position)))

    /** A position in source's coordinates in these coordinates (LayoutCoordinates.localPositionOf). */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long =
        pack(coordinates.localPositionOf(source, offsetOf(position)))

    /** Multiplies matrix (a 4x4 Matrix's values) by the transform to screen (LayoutCoordinates.transformToScreen). */
    @JvmStatic
    fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) =
        coordinates.transformToScreen(Matrix(matrix))
}
