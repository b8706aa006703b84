package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The Row measure policy under its name. */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
        throw new AssertionError();
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static s74 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new s74(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
