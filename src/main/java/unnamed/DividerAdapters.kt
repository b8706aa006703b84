// Composable adapter over material3 HorizontalDivider (its Dp and Color parameters give it a hash-suffixed name Java can't call); takes packed values and the caller's defaults mask.
@file:JvmName("DividerAdapters")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 HorizontalDivider(modifier, thickness, color). Bit n of defaults leaves out argument n
 * (0 modifier, 1 thickness, 2 color) for the real default.
 */
@Composable
fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    val dividerModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val dividerThickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp
    val dividerColor = if (defaults and 4 != 0) DividerDefaults.color else toColor(color)
    androidx.compose.material3.HorizontalDivider(dividerModifier, dividerThickness, dividerColor)
}
