package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke draw style as the Java draw lambdas build it: Compose's Stroke(width, miter, cap, join,
 * pathEffect) with the real constructor's defaults mask (bit 0 width = 0, bit 1 miter = 4, bit 2 cap =
 * Butt, bit 3 join = Miter, bit 4 pathEffect = none); cap 0/1/2 = Butt/Round/Square, join 0/1/2 =
 * Miter/Round/Bevel; pathEffect is a PathEffectHolder or a Compose PathEffect. The DrawScope wrapper draws with [stroke].
 */
class ProgressModifier(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {

    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else effectOf(pathEffect),
    )

    private companion object {
        /** The Compose path effect for what the callers pass: a PathEffectHolder's real one, or a PathEffect. */
        fun effectOf(value: Any?): PathEffect? = when (value) {
            null -> null
            is PathEffectHolder -> value.real
            else -> value as PathEffect
        }

        fun capOf(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun joinOf(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
