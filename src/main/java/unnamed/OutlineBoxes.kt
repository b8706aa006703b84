// Holder of RoundedOutlineBox, the app's name for material3 HorizontalDivider(modifier, thickness, color): called from Java as (modifier, thickness, color, composer, changed, defaults).
@file:JvmName("OutlineBoxes")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 HorizontalDivider with packed Dp (Float) and Color (Long). Bit n of the defaults mask
 * leaves out argument n (0 modifier, 1 thickness, 2 color) for the divider's own default.
 */
@Composable
fun RoundedOutlineBox(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, thickness, color, 0)
}

/** The same divider for Java composables whose composer is main's adapter (ScoreBarsContent): drawn on its real composer. */
fun RoundedOutlineBox(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    OutlineBoxesBridge.roundedOutlineBox(modifier, thickness, color, composer.real, changed, defaults)
}
