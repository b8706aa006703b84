// The filter-chip members of the shrunk facade vh1: s the default colours, r the default border (its other members stand in files of their own).
@file:JvmMultifileClass
@file:JvmName("vh1")

package unnamed

import androidx.compose.foundation.BorderStroke

/** FilterChipDefaults.filterChipColors(). */
fun s(composer: Composer): SelectableChipColorsHolder = FilterChips.colors(composer)

/** FilterChipDefaults.filterChipBorder(enabled, selected). */
fun r(enabled: Boolean, selected: Boolean, composer: Composer): BorderStroke = FilterChips.border(enabled, selected, composer)
