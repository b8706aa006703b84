// The app's own Kotlin base for its Java layout nodes (RenderEffectNode, the first commit's copy of the backdrop
// library's DrawBackdropNode): Compose's LayoutModifierNode, whose measure takes the Constraints value class that Java
// can't override. The Java node overrides measure(scope, measurable, constraints) with the packed long, as its first-
// commit code is written, and measures its child through measure(measurable, constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

abstract class GlassLayoutNode : ModifierNode(), LayoutModifierNode {
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    /** measure with the constraints as the packed long a Constraints holds. */
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /** Measures [measurable] under the packed [constraints] (Measurable.measure). */
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
