package unnamed;

import androidx.compose.ui.Modifier;

/** The indeterminate circular progress indicator under the facade name its callers use (see ProgressIndicators). */
public final class Progress {
    private Progress() {
        throw new AssertionError();
    }

    /** Indeterminate circular indicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the defaults mask. */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
