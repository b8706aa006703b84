// The BoxWithConstraints content scope's sizes (BoxWithConstraintsScope.maxWidth/maxHeight, Dp) as Float dp, for Java callers.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxConstraintsForms {
    /** scope.maxHeight in dp. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** scope.maxWidth in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
