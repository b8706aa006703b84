// material3 progress indicators under the facade name IndeterminateProgressIndicators (a circular, c linear indeterminate), through ProgressIndicators.
package unnamed;

import androidx.compose.ui.Modifier;

public final class IndeterminateProgressIndicators {
    private IndeterminateProgressIndicators() {
        throw new AssertionError();
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its default mask. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): the call
     * gives only the modifier, the other slots carry the placeholders of the defaulted arguments.
     */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
