// Adapters under the names the app's Java draw code uses for Compose's draw context (androidx DrawContext) and its
// transform (androidx DrawTransform): the real members that take Size, Offset or ClipOp carry hash-suffixed JVM
// names, so these take and give what Java passes (packed longs for Size/Offset: width/x bits << 32 | height/y bits,
// an Int for ClipOp). DrawScope.getDrawContext() builds one around the real scope's context.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** The draw context as UiHelpers3's draw helpers read it: getSize/setSize, the canvas, the transform field. */
class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {

    /** The context's transform (clip, translate, scale) over the real one. */
    @JvmField val transform: DrawTransform = DrawTransform(real.transform)

    /**
     * The same transform under the second shrink set's field name: its draw code reads the context's transform as
     * `.b` (DispatchFunction's shadow pass: `(qi3) drawScope.S().b` then clipRect/scale on it; PlatformEffects translates by it).
     */
    @JvmField val b: DrawTransform = transform

    /** The drawing area's size, packed as width bits << 32 | height bits. */
    fun getSize(): Long = packSize(real.size)

    /** Sets the drawing area's size from a packed long (as getSize gives it). */
    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas(): Canvas = real.canvas

    /** The context's density in pixels per dp (PageShadowNode sizes its shadow by it). */
    fun density(): Float = real.density.density

    /** The context's current graphics layer (DrawContext.graphicsLayer): DispatchFunction2 kind 20 swaps it around its block. */
    fun getLayer(): androidx.compose.ui.graphics.layer.GraphicsLayer? = real.graphicsLayer

    fun setLayer(layer: androidx.compose.ui.graphics.layer.GraphicsLayer?) {
        real.graphicsLayer = layer
    }

    /** getSize under the name DrawTask's clipped draws save the size by before their transform. */
    fun currentSize(): Long = getSize()

    /** getSize under the name FocusDbTask kind 12 saves the size by before its mirror transform. */
    fun size(): Long = getSize()

    /** getCanvas under the name FocusDbTask kind 12 saves the canvas by (save(), then restore(savedSize)). */
    fun canvas(): Canvas = real.canvas

    /** getSize under the name the route map's and the tab strip's draw code read the saved size by. */
    fun getDuration(): Long = getSize()

    /** setSize under the name the route overlay's draw code puts the saved size back by. */
    fun setDuration(size: Long) = setSize(size)

    /** The canvas under the name the same draw code saves and restores it by (save()/restore()). */
    fun getCallback(): Canvas = real.canvas

    /** Restores the canvas saved before a transform and puts the saved size back. */
    fun restore(savedSize: Long) {
        real.canvas.restore()
        setSize(savedSize)
    }

    private fun packSize(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** Compose's DrawTransform as Java calls it: pivot as a packed offset, the clip op as its Int value. */
class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }

    fun translate(left: Float, top: Float) {
        real.translate(left, top)
    }

    /** translate under the second shrink set's name (PlatformEffects moves the content layer by (x, y) and back by (-x, -y)). */
    fun M(left: Float, top: Float) = translate(left, top)

    /** clipPath(path, clipOp): clipOp 0 = Difference, 1 = Intersect; the app's Path wrapper hands over its real path. */
    fun clipPath(path: androidx.compose.ui.graphics.Path, clipOp: Int) {
        real.clipPath(GradientStopsBuilder.drawable(path), if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** clipOp 0 = Difference, 1 = Intersect (ClipOp's own values). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
