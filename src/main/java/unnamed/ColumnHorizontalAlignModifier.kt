// ColumnHorizontalAlignModifier: the Column child's horizontal align modifier (foundation-layout ColumnScope.align, HorizontalAlignElement) under its name.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ColumnHorizontalAlignModifier(alignment: Alignment.Horizontal) : Modifier by alignedInColumn(alignment)

private fun alignedInColumn(alignment: Alignment.Horizontal): Modifier =
    with(ColumnScopeImpl.INSTANCE) { Modifier.align(alignment) }
