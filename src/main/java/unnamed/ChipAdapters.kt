// material3 FilterChip and its defaults as Java calls them: colours as SelectableChipColorsHolder, elevation as ChipElevationValues.
@file:JvmName("ChipAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon = null, shape, colors, elevation, border, interactionSource). */
@Suppress("UNCHECKED_CAST")
@Composable
fun filterChip(
    selected: Boolean,
    onClick: Function0<Unit>,
    label: Any,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: Any?,
    shape: Shape,
    colors: SelectableChipColorsHolder,
    elevation: ChipElevationValues?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) {
    // The label and leadingIcon arrive untyped and are cast to composable lambdas, so a value of
    // another kind fails here with a ClassCastException. trailingIcon is always null, and
    // colors.real hands FilterChip the wrapped material3 colours. A non-null elevation is rebuilt
    // from its two dp values: ChipElevationValues(0f, 4f) becomes elevation 0.dp and
    // pressedElevation 4.dp. A null elevation is passed on as null, not replaced by
    // FilterChipDefaults' default. The border and interactionSource go through unchanged.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = label as (@Composable () -> Unit),
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = null,
        shape = shape,
        colors = colors.real,
        elevation = elevation?.let { FilterChipDefaults.filterChipElevation(elevation = Dp(it.a), pressedElevation = Dp(it.b)) },
        border = border,
        interactionSource = interactionSource,
    )
}

/** FilterChipDefaults.filterChipColors() (as SelectableChipColorsHolder). */
@Composable
fun filterChipColors(): SelectableChipColorsHolder = SelectableChipColorsHolder(FilterChipDefaults.filterChipColors())

/** FilterChipDefaults.filterChipBorder(enabled, selected). */
@Composable
fun filterChipBorder(enabled: Boolean, selected: Boolean): BorderStroke =
    FilterChipDefaults.filterChipBorder(enabled = enabled, selected = selected)
