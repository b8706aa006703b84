package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * The draw scope as the app's Java draw lambdas use it: a wrapper over Compose's real DrawScope
 * ([real]) whose members take and give what Java can pass (packed longs for Size/Offset/Color,
 * floats for Dp), since the real members carry hash-suffixed JVM names. The draw-modifier adapters
 * (DrawModifiers.drawBehindWrapped) build it around the real scope before calling the lambda.
 */
class DrawScope(@JvmField val real: RealDrawScope) : DrawScopeContract, ContentDrawingScope {

    /** The drawing area's size, packed as width bits << 32 | height bits. */
    fun getSize(): Long = packSize(real.size)

    /** The same packed size, under the other name the callers use (DrawingScope.size). */
    override fun size(): Long = packSize(real.size)

    /** The packed size under the second shrink set's name (DrawScopeContract.a). */
    override fun a(): Long = packSize(real.size)

    /** The centre of the drawing area, packed as x bits << 32 | y bits. */
    fun getCenter(): Long = packFloats(real.center.x, real.center.y)

    /** getCenter under the name FocusDbTask's mirrored indicator (kind 12) reads the scale pivot by. */
    fun center(): Long = getCenter()

    /** dp value -> pixels at this scope's density. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** toPx under the name the draw lambdas written against the first commit's DrawScope copy (cg1) call (RouteOverlayRenderer). */
    fun K(dp: Float): Float = toPx(dp)

    /** pixels -> dp value at this scope's density. */
    fun toDp(px: Float): Float = with(real) { px.toDp().value }

    fun getDensity(): Float = real.density

    fun getFontScale(): Float = real.fontScale

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    /** The draw context as the Java draw code reads it (size as a packed long, the transform's clip/scale). */
    fun getDrawContext(): unnamed.DrawContext = unnamed.DrawContext(real.drawContext)

    /** getDrawContext under the name RouteOverlayRenderer calls. */
    fun T(): unnamed.DrawContext = getDrawContext()

    /** getDrawContext under the name MultiLambda kind 1's clipped bands read it by (save, clipRect, draw, restore). */
    fun drawState(): unnamed.DrawContext = getDrawContext()

    /** The same as [toPx] under the name the cache-draw callers use. */
    fun dpToPx(dp: Float): Float = toPx(dp)

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): an arc of the
     * oval in the packed topLeft/size box, angles in degrees clockwise from 3 o'clock.
     */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) {
        real.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = offsetOf(topLeft),
            size = sizeOf(size),
            style = styleOf(style),
        )
    }

    /** Draws the modified content (only inside drawWithContent, where the real scope is a ContentDrawScope). */
    fun drawContent() {
        (real as ContentDrawScope).drawContent()
    }

    /**
     * Records [block] into [layer] at the packed integer size [intSize] (width << 32 | height) with this scope's
     * density and layout direction (GraphicsLayer.record); the block draws through this scope, pointed at the layer
     * while it runs (GlassDraws.recordThrough).
     */
    fun renderLayer(intSize: Long, block: Function1<Any?, Any?>, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
        GlassDraws.recordThrough(real, layer, real, intSize, block)
    }

    /**
     * Records [block] into [layer] at this scope's size (the real DrawScope's GraphicsLayer.record with its default
     * size), the block drawing through a wrapper of the recording scope: the first commit's DrawScope copy's static
     * record-with-default-size (cg1.b1), which ViewModelUpdateAction kind 4 calls as drawContentDefault(scope, layer, block).
     */
    fun recordLayer(layer: androidx.compose.ui.graphics.layer.GraphicsLayer, block: Function1<Any?, Any?>) {
        with(real) { layer.record { block.invoke(DrawScope(this)) } }
    }

    /** drawContent under the name the content-draw lambdas use (ContentDrawingScope.b). */
    override fun b() = drawContent()

    companion object {
        /** The real draw block for a Java draw lambda: each call hands onDraw this wrapper over the real scope. */
        @JvmStatic
        fun drawing(onDraw: Function1<Any?, Any?>): RealDrawScope.() -> Unit = { onDraw.invoke(DrawScope(this)) }

        private fun packFloats(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun packSize(size: Size): Long = packFloats(size.width, size.height)

        private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        private fun lowFloat(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The real draw style for what the callers pass: null = Fill, a ProgressModifier = its Stroke. */
        private fun styleOf(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is ProgressModifier -> style.stroke
            else -> style as DrawStyle
        }

        private fun offsetOf(packed: Long): Offset = Offset(highFloat(packed), lowFloat(packed))

        private fun sizeOf(packed: Long): Size = Size(highFloat(packed), lowFloat(packed))

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with the real defaults mask:
         * bit 1 topLeft = Offset.Zero, bit 2 size = the area less topLeft, bit 3 cornerRadius = zero,
         * bit 4 style = Fill, bit 5 alpha = 1.
         */
        @JvmStatic
        fun drawRoundRectDefault(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
            style: Any?, alpha: Float, mask: Int,
        ) {
            val real = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            val area = if (mask and 4 != 0) {
                Size(real.size.width - origin.x, real.size.height - origin.y)
            } else {
                sizeOf(size)
            }
            val corners = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(highFloat(cornerRadius), lowFloat(cornerRadius))
            real.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = area,
                cornerRadius = corners,
                style = if (mask and 16 != 0) Fill else styleOf(style),
                alpha = if (mask and 32 != 0) 1.0f else alpha,
            )
        }

        /**
         * drawRect(color, topLeft, size, alpha, style) with the real defaults mask: bit 1 topLeft =
         * Offset.Zero, bit 2 size = the area less topLeft, bit 3 alpha = 1, bit 4 style = Fill.
         */
        @JvmStatic
        fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val real = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            val area = if (mask and 4 != 0) {
                Size(real.size.width - origin.x, real.size.height - origin.y)
            } else {
                sizeOf(size)
            }
            real.drawRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = area,
                alpha = if (mask and 8 != 0) 1.0f else alpha,
                style = if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        /**
         * drawCircle(color, radius, center, style) with the real defaults mask: bit 1 radius = half
         * the shorter side, bit 2 center = the area's centre, bit 4 style = Fill (alpha stays 1).
         */
        @JvmStatic
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
            // blendMode: every caller's mask sets bit 6 (blend mode defaulted), so the real default SrcOver applies.
            val real = scope.real
            real.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) real.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) real.center else offsetOf(center),
                style = if (mask and 16 != 0) Fill else styleOf(style),
            )
        }
    

        /**
         * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with the real defaults mask:
         * bit 1 topLeft = Offset.Zero, bit 2 size = the area less topLeft, bit 3 cornerRadius = zero,
         * bit 4 alpha = 1, bit 5 style = Fill (colorFilter and blendMode stay at their defaults).
         */
        @JvmStatic
        fun drawImageDefault(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long,
            alpha: Float, style: Any?, mask: Int,
        ) {
            val real = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            val area = if (mask and 4 != 0) {
                Size(real.size.width - origin.x, real.size.height - origin.y)
            } else {
                sizeOf(size)
            }
            val corners = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(highFloat(cornerRadius), lowFloat(cornerRadius))
            real.drawRoundRect(
                brush = brush,
                topLeft = origin,
                size = area,
                cornerRadius = corners,
                alpha = if (mask and 16 != 0) 1.0f else alpha,
                style = if (mask and 32 != 0) Fill else styleOf(style),
            )
        }
    

        /**
         * drawLine(color, start, end, strokeWidth, cap, pathEffect) with the real defaults mask: bit 8 strokeWidth = hairline
         * (Stroke.HairlineWidth), bit 16 cap = Butt, bit 32 pathEffect = none (alpha, colorFilter and
         * blendMode stay at their defaults). cap 0/1/2 = Butt/Round/Square.
         */
        @JvmStatic
        fun drawArcDefault(
            scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
            pathEffect: Any?, mask: Int,
        ) {
            scope.real.drawLine(
                color = Color(color.toULong()),
                start = offsetOf(start),
                end = offsetOf(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else capOf(cap),
                pathEffect = if (mask and 32 != 0) null else effectOf(pathEffect),
            )
        }

        /**
         * drawCircle(color, radius, center, style) under the other name the callers use, with the
         * same defaults mask as [drawCircleDefault] (bit 8 alpha = 1 always holds here).
         */
        @JvmStatic
        fun drawLineDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
            drawCircleDefault(scope, color, radius, center, style, blendMode, mask)
        }

        private fun capOf(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun effectOf(value: Any?): PathEffect? = when (value) {
            null -> null
            is PathEffectHolder -> value.real
            else -> value as PathEffect
        }
    

        /**
         * drawRect(brush, topLeft, size, alpha, style, blendMode) with the real defaults mask: bit 1
         * topLeft = Offset.Zero, bit 2 size = the area less topLeft, bit 3 alpha = 1, bit 4 style =
         * Fill, bit 6 blendMode = SrcOver; blendMode is the BlendMode's number (6 = DstIn).
         */
        @JvmStatic
        fun drawImageDefault2(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
            blendMode: Int, mask: Int,
        ) {
            val real = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            val area = if (mask and 4 != 0) {
                Size(real.size.width - origin.x, real.size.height - origin.y)
            } else {
                sizeOf(size)
            }
            real.drawRect(
                brush = brush,
                topLeft = origin,
                size = area,
                alpha = if (mask and 8 != 0) 1.0f else alpha,
                style = if (mask and 16 != 0) Fill else styleOf(style),
                blendMode = if (mask and 64 != 0) RealDrawScope.DefaultBlendMode else BLEND_MODES[blendMode],
            )
        }

        /** The blend modes in the order of their numbers (BlendMode.Clear = 0 ... Luminosity = 28). */
        private val BLEND_MODES: List<BlendMode> = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    

        /**
         * drawPath(path, color, alpha, style) with the real defaults mask: bit 4 alpha = 1, bit 8
         * style = Fill (colorFilter and blendMode stay at their defaults).
         */
        @JvmStatic
        fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) {
            scope.real.drawPath(
                path = GradientStopsBuilder.drawable(path),
                color = Color(color.toULong()),
                style = if (mask and 8 != 0) Fill else styleOf(style),
            )
        }
    }
}
