// The button content row's minimum size (ComposableLambda2 kind 1: a Row of defaultMinSize(minHeight, iconSize) padded by the content padding) = material3 ButtonDefaults.MinWidth / MinHeight, in dp.
package unnamed

import androidx.compose.material3.ButtonDefaults

object ShapeDefaults2 {
    /** The row's minimum width (the first defaultMinSize argument): ButtonDefaults.MinWidth. */
    @JvmField
    val minHeight: Float = ButtonDefaults.MinWidth.value

    /** The row's minimum height (the second defaultMinSize argument): ButtonDefaults.MinHeight. */
    @JvmField
    val iconSize: Float = ButtonDefaults.MinHeight.value
}
