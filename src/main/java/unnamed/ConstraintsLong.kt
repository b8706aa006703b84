package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Layout constraints as packed longs (the value of a Constraints), read under the member names
 * their callers use. Others add their members here (copy needs Constraints' internal value).
 */
object ConstraintsLong {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth, as CompositionLambda's seat-map layout reads it. */
    @JvmStatic fun widthOf(constraints: Long): Int = maxWidth(constraints)

    /** maxHeight, as CompositionLambda's seat-map layout reads it (its width when maxWidth is unbounded). */
    @JvmStatic fun heightOf(constraints: Long): Int = maxHeight(constraints)

    /** maxHeight. */
    @JvmStatic fun maxHeightOf(constraints: Long): Int = maxHeight(constraints)

    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)

    @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)

    @JvmStatic fun getMinWidth(constraints: Long): Int = minWidth(constraints)

    @JvmStatic fun getMinHeight(constraints: Long): Int = minHeight(constraints)

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** measurable.measure(constraints) with the constraints packed (Measurable.measure takes the value class). */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** measurable.measure(constraints) with the Constraints boxed, as a layout lambda's third argument comes to Java. */
    @JvmStatic fun measureBoxed(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** maxWidth of a boxed Constraints (a layout lambda's third argument as Java gets it; MeasureAction). */
    @JvmStatic fun maxWidthBoxed(constraints: Any): Int = (constraints as Constraints).maxWidth

    /**
     * constraints.copy(minWidth, maxWidth) of a boxed Constraints, boxed again for measureBoxed: the
     * heights stay as they are (MeasureAction's copy sets only the two widths).
     */
    @JvmStatic fun copyWidthsBoxed(constraints: Any, minWidth: Int, maxWidth: Int): Any =
        (constraints as Constraints).copy(minWidth = minWidth, maxWidth = maxWidth)

    /**
     * The packed long of a boxed Constraints (a layout lambda's third argument as Java gets it), for the
     * readers above: CompositionLambda's seat-map layout (kind 1) reads it as `constraints.value`.
     */
    @JvmStatic @JvmName("packedBoxed") fun packedBoxed(constraints: Any): Constraints = constraints as Constraints
}
