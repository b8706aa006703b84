package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface ComposableMethod : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface PainterState : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface ColumnPolicy : MeasurePolicy {
    companion object {
        /** The remembered Row or Column measure policy of an arrangement and alignment (UiPolicies.rowOrColumn). */
        @JvmStatic
        fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyHandle =
            UiPolicies.rowOrColumn(arrangement, alignment, composer, changed)
    }
}

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface ColumnMeasurePolicy : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface RowPolicy : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface nm0 : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface jj4 : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface BoxPolicy : MeasurePolicy {
    companion object {
        /** Box's measure policy for the content alignment (UiPolicies.box), under LibSeatUtils' name. */
        @JvmStatic
        fun create(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            UiPolicies.box(alignment, propagateMinConstraints)
    }
}

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface LayoutMeasurePolicy : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface BoxMeasure : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface BoxMeasurePolicy : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface ik3 : MeasurePolicy

/** A Row measure policy under the type name the composable-lambda files give it; PolicyHandle is it. */
interface Avatar : MeasurePolicy

/** A Row, Column or Box measure policy under the type name its callers use; PolicyHandle is it. */
interface LayoutPolicy : MeasurePolicy

/** A Row or Column measure policy under the type names UiHelpers keeps RowPolicies/ColumnPolicies.measurePolicy in; PolicyHandle is one. */
interface RowMeasure : MeasurePolicy

interface ColumnMeasure : MeasurePolicy

/** A Row measure policy under the type name PickerComponentsKt's date/time input keeps RowLayouts.rowLayoutPolicy's result in; PolicyHandle is one. */
interface RowLayoutPolicy : MeasurePolicy

/** A real Row, Column or Box measure policy, under every type name the callers give one. */
class PolicyHandle(policy: MeasurePolicy) : MeasurePolicyDelegate(policy), Avatar, LayoutPolicy, RowMeasure, ColumnMeasure, RowLayoutPolicy, ComposableMethod, PainterState, ColumnPolicy, ColumnMeasurePolicy, RowPolicy, nm0, jj4, BoxPolicy, LayoutMeasurePolicy, BoxMeasure, BoxMeasurePolicy, ik3, CompositionKey
