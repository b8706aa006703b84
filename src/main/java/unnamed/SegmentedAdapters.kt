// material3 SingleChoiceSegmentedButtonRow and Tab as Java calls them: dp as float, colours as packed longs.
@file:JvmName("SegmentedAdapters")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** SegmentedButtonDefaults.BorderWidth in dp. */
fun segmentedBorderWidth(): Float = SegmentedButtonDefaults.BorderWidth.value

/** SingleChoiceSegmentedButtonRow(modifier, space, content). */
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedRow(modifier: Modifier, space: Float, content: Any) {
    // space is a plain dp count that is wrapped into Dp, so 8f becomes 8.dp. content arrives
    // untyped from Java and is cast, unchecked, to the row scope's composable block, so the caller
    // must build it as one.
    SingleChoiceSegmentedButtonRow(modifier, Dp(space), content as (@Composable SingleChoiceSegmentedButtonRowScope.() -> Unit))
}

/** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
@Suppress("UNCHECKED_CAST")
@Composable
fun tab(
    selected: Boolean,
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: MutableInteractionSource?,
    content: Any,
) {
    // Each packed colour goes through toColor before Tab receives it. interactionSource is passed
    // on as given, including null. content, like the row's, is cast unchecked to a ColumnScope
    // composable block.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        selectedContentColor = toColor(selectedContentColor),
        unselectedContentColor = toColor(unselectedContentColor),
        interactionSource = interactionSource,
        content = content as (@Composable ColumnScope.() -> Unit),
    )
}
