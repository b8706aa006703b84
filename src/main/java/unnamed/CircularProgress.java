// material3 progress indicators under the facade name CardContentLambda uses (= IndeterminateProgressIndicators): a circular, c linear (indeterminate).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CircularProgress {
    private CircularProgress() {
        throw new AssertionError();
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its default mask. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        IndeterminateProgressIndicators.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        IndeterminateProgressIndicators.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
