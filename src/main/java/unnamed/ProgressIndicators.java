// material3 progress indicators under the name the screens give them, with the first commit's argument order and defaults mask (through the ProgressAdapters composables).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** Indeterminate circular indicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressAdapters.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer.real, 0);
    }

    /** The determinate linear indicator under the name ContentLambda8 calls (= linearDeterminate). */
    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        linearDeterminate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** Determinate linear indicator; progress is the () -> Float the caller remembers. */
    public static void linearDeterminate(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressAdapters.LinearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, defaults,
                composer.real, 0);
    }

    /**
     * Indeterminate linear indicator. The call passes no defaults mask: only the modifier is given,
     * the other slots carry the zero placeholders of the defaulted arguments.
     */
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressAdapters.LinearIndeterminateIndicator(modifier, color, trackColor, strokeCap, gapSize, 0b11110, composer.real, 0);
    }

    /** The indeterminate linear indicator under the name ScreenContent calls it (= linearIndeterminate). */
    public static void drawLinear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * The call WebLoginContent names circular with five arguments (modifier, color, trackColor, strokeCap, gapSize) and
     * no defaults mask: that is the indeterminate LinearProgressIndicator's argument list (its modifier fills the width),
     * so it is linearIndeterminate.
     */
    public static void circular(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
