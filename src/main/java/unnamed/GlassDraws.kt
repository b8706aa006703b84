// Adapters over Compose 1.7's real drawing, layer and coordinates API for the liquid-glass Java code (PageShadowNode,
// DrawContentNode, ShaderDrawer, PlatformEffects): the real members that take or give Size, IntSize, Offset or
// CornerRadius carry hash-suffixed JVM names, so these take and give what the Java callers pass (packed longs:
// width/x float bits << 32 | height/y float bits; an IntSize packs the two ints the same way).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toIntSize

object GlassDraws {

    /** Color.Unspecified as its packed value. */
    @JvmField
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** The scope's drawing area as a packed float size. */
    @JvmStatic
    fun size(scope: RealDrawScope): Long = packFloats(scope.size.width, scope.size.height)

    /** The scope's drawing area rounded to whole pixels (Size.toIntSize), packed as width << 32 | height. */
    @JvmStatic
    fun intSize(scope: RealDrawScope): Long {
        val s = scope.size.toIntSize()
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    /**
     * Records [block] into [layer] at the packed integer size [intSize] (width << 32 | height) at [density]
     * (GraphicsLayer.record), drawing through [outer]: while the block runs, the outer scope's draw context is
     * pointed at the layer's canvas, size and layer (DrawScope.draw), so that a block which draws the outer scope's
     * content (ContentDrawScope.drawContent) draws it into the layer. The block gets the app's DrawScope wrapper over
     * the redirected outer scope, as the app's draw lambdas expect.
     */
    @JvmStatic
    fun recordThrough(outer: RealDrawScope, layer: GraphicsLayer, density: Density, intSize: Long, block: Function1<Any?, Any?>) {
        layer.record(density, outer.layoutDirection, IntSize((intSize shr 32).toInt(), intSize.toInt())) {
            val target = drawContext
            outer.draw(target.density, target.layoutDirection, target.canvas, target.size, target.graphicsLayer) {
                block.invoke(DrawScope(this))
            }
        }
    }

    /** Draws [layer] into [scope] at the scope's current transform (GraphicsLayer's DrawScope.drawLayer). */
    @JvmStatic
    fun drawLayer(scope: RealDrawScope, layer: GraphicsLayer) {
        scope.drawLayer(layer)
    }

    /** Shape.createOutline for a packed float size. */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(highFloat(size), lowFloat(size)), layoutDirection, density)

    /** The x radius of a rounded outline's top-left corner (its roundRect.topLeftCornerRadius.x). */
    @JvmStatic
    fun topLeftRadius(outline: Outline.Rounded): Float = outline.roundRect.topLeftCornerRadius.x

    /** The packed top-left corner radius (x bits << 32 | y bits) of a rounded outline. */
    @JvmStatic
    fun topLeftCornerRadius(outline: Outline.Rounded): Long {
        val r = outline.roundRect.topLeftCornerRadius
        return packFloats(r.x, r.y)
    }

    /** LayoutCoordinates.localToScreen for a packed local offset: the point's position on the screen, packed. */
    @JvmStatic
    fun localToScreen(coordinates: LayoutCoordinates, local: Long): Long =
        pack(coordinates.localToScreen(Offset(highFloat(local), lowFloat(local))))

    /**
     * LayoutCoordinates.localPositionOf(source, relativeToSource, includeMotionFrameOfReference): the packed position
     * in [coordinates] of the point [relativeToSource] of [source].
     */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long, includeMotionFrameOfReference: Boolean): Long =
        pack(coordinates.localPositionOf(source, Offset(highFloat(relativeToSource), lowFloat(relativeToSource)), includeMotionFrameOfReference))

    /** The coordinates' packed size (IntSize: width << 32 | height). */
    @JvmStatic
    fun intSize(coordinates: LayoutCoordinates): Long {
        val s = coordinates.size
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    private fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)

    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun lowFloat(packed: Long): Float = Float.fromBits(packed.toInt())
}
