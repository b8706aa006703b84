// RoundedCornerShape's file under its name: a(dp) a shape with four equal corners, field a CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapes {
    /** RoundedCornerShape(size): every corner rounded by size dp. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** CircleShape: RoundedCornerShape(50%). */
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
