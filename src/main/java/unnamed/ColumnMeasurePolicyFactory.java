package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The Column measure policy under its name. */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
        throw new AssertionError();
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static cl0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new cl0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
