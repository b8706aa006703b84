package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy handed on to the real one: the layout node measures with the real Box, Row or
 * Column policy. The callers keep it under the shrunk names of those policies' types.
 */
abstract class MeasurePolicyDelegate(private val policy: MeasurePolicy?) : MeasurePolicy {
    protected fun real(): MeasurePolicy = policy ?: error("$this is no measure policy")

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real()) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real()) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real()) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real()) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real()) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?): Boolean =
        other is MeasurePolicyDelegate && other.javaClass == javaClass && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

/** The Box measure policy (xq.c). */
class ca3(policy: MeasurePolicy) : MeasurePolicyDelegate(policy)

/** The Row measure policy (RowMeasurePolicyFactory.a). */
class s74(policy: MeasurePolicy) : MeasurePolicyDelegate(policy)

/**
 * Two roles the shrinker merged into one class: the Column measure policy (ColumnMeasurePolicyFactory.a), and a boxed
 * Color (new cl0(color), its value in a).
 */
class cl0 private constructor(policy: MeasurePolicy?, @JvmField val a: Long) : MeasurePolicyDelegate(policy) {
    /** The Column measure policy. */
    constructor(policy: MeasurePolicy) : this(policy, Color.Unspecified.value.toLong())

    /** A boxed Color. */
    constructor(color: Long) : this(null, color)

    override fun equals(other: Any?): Boolean = if (other is cl0 && other.a == a) super.equals(other) else false

    override fun hashCode(): Int = super.hashCode() * 31 + a.hashCode()

    override fun toString(): String = "cl0(${Color(a.toULong())})"

    companion object {
        /** Color.White. */
        @JvmField val d: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha): the colour with its alpha replaced. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The colour's alpha. */
        @JvmStatic
        fun c(color: Long): Float = Color(color.toULong()).alpha

        /** The colour's blue. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).blue

        /** The colour's green. */
        @JvmStatic
        fun f(color: Long): Float = Color(color.toULong()).green

        /** The colour's red. */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).red

        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** The shrinker-read int its callers load into unused locals before comparing colours. */
        @JvmField val i: Int = 0

        /** Color.toString: the colour as text (its components and colour space). */
        @JvmStatic
        fun h(color: Long): String = Color(color.toULong()).toString()
    }
}
