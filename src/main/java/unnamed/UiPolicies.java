package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * The Row, Column and Box measure policies the inlined layouts remember. A Row aligns its children
 * vertically and a Column horizontally, so the alignment's kind tells which of the two a caller
 * builds.
 */
public final class UiPolicies {
    private UiPolicies() {
        throw new AssertionError();
    }

    /** rowMeasurePolicy for a vertical alignment, columnMeasurePolicy for a horizontal one. */
    public static PolicyHandle rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof Alignment.Vertical) {
            return new PolicyHandle(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                    (Alignment.Vertical) alignment, composer.real, changed));
        }
        return new PolicyHandle(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, composer.real, changed));
    }

    /** The Box measure policy for the content alignment. */
    public static PolicyHandle box(Object alignment, boolean propagateMinConstraints) {
        return new PolicyHandle(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
