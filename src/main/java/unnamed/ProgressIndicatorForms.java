/*
 * Static entry points that forward every argument unchanged to ProgressIndicators, which hands
 * them to the ProgressAdapters composables.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The facade of the material3 progress indicators (ProgressIndicators): a circular, b determinate linear, c indeterminate linear. */
public final class ProgressIndicatorForms {
    private ProgressIndicatorForms() {
    }

    /**
     * Bit n of defaults swaps argument n (0 modifier through 5 gapSize) for material3's default;
     * gapSize is never read.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * progress must be a () -> Float; a null drawStopIndicator draws the default stop indicator.
     */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicators.linearDeterminate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, defaults);
    }

    /**
     * Without a mask, linearIndeterminate passes 0b11110, so only modifier is used and color,
     * trackColor, strokeCap and gapSize are ignored.
     */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
