// material3's indeterminate LinearProgressIndicator under the name ScreenContentLambda3 calls it: linear = ProgressIndicators.linearIndeterminate.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressBar {
    private ProgressBar() {
        throw new AssertionError();
    }

    /** Indeterminate linear indicator; only the modifier is given, the other slots carry the zero placeholders of the defaults. */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
