// The Row content scope (foundation-layout RowScopeInstance) as the inlined rows of TimerScreensKt and DatePickerDialog use it: weight(modifier, w) with fill at its default, true.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** RowScope.weight(weight, fill = true): the child takes its share of the row's free width. */
    public Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
