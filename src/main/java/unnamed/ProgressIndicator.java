// material3 CircularProgressIndicator under the facade name its caller uses (= ProgressIndicators.circular).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
        throw new AssertionError();
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its default mask. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
