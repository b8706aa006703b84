// Holder under the name its callers use (DispatchAction6 kind 8, GridLayoutComposable, DrawAction kind 1) for reading the width (and height) of the
// BoxWithConstraints constraints: Compose's Constraints.maxWidth, whose value-class getters Java can't call.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object LengthUtil {
    /**
     * The scope's constraints' maxWidth in px: the extent a horizontal drag offset is measured against
     * (GridLayoutComposable rebuilds DispatchAction6 kind 8 when exactly this width changes).
     */
    @JvmStatic
    fun maxExtent(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    /** maxWidth of packed constraints (the long a Constraints holds), as GridLayoutComposable reads its scope's. */
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    /**
     * maxHeight of packed constraints: the height half of [widthOf], read from the same long (DrawAction kind 1
     * centres its child in the packed extent by widthOf and heightOf of one value).
     */
    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).maxHeight
}
