package unnamed

/**
 * The second shrink set's draw scope: the DrawScope wrapper (the one class implementing it) as
 * those files name it. a() is the packed size; the statics are the draws with the real defaults
 * masks, each over the wrapper's own: S0 drawLine, T drawRoundRect, L drawCircle.
 */
interface DrawScopeContract {

    /** The draw area's size, width bits high and height bits low. */
    fun a(): Long

    /** The draw context (DrawScope.drawContext) under the second shrink set's name: DrawTask kind 1 saves, clips and restores through it. */
    fun S(): DrawContext = (this as DrawScope).getDrawContext()

    /** dp value -> pixels at this scope's density (Density.toPx), over the DrawScope wrapper. */
    fun I(dp: Float): Float = (this as DrawScope).toPx(dp)

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the defaults mask. */
        @JvmStatic
        fun S0(scope: DrawScopeContract, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            DrawScope.drawArcDefault(scope as DrawScope, color, start, end, strokeWidth, cap, pathEffect, mask)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with the defaults mask. */
        @JvmStatic
        fun T(scope: DrawScopeContract, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
            DrawScope.drawRoundRectDefault(scope as DrawScope, color, topLeft, size, cornerRadius, style, alpha, mask)
        }

        /** drawCircle(color, radius, center, style, blendMode) with the defaults mask. */
        @JvmStatic
        fun L(scope: DrawScopeContract, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
            DrawScope.drawCircleDefault(scope as DrawScope, color, radius, center, style, blendMode, mask)
        }
    }
}
