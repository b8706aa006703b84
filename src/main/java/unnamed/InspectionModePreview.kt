// Shape helpers under the file name the theme's callers use (InspectionModePreviewKt).
@file:JvmName("InspectionModePreviewKt")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by the same radius (dp). */
fun uniformCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
