// The app's press-scale modifier (lq2.B, PressScale.pressScale) under the holder name ComposeHelpers' snackbar action button calls it by (GlassComponentsKt calls the same modifier PressEffects.withScaledShape): the same arguments (modifier, interaction source, pressed scale 0.96) and flag layout.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class PressEffects {
    private PressEffects() {
    }

    /** The modifier drawn at pressedScale while interactionSource reports a press: lq2.B. */
    public static Modifier pressScale(Modifier modifier, MutableInteractionSource interactionSource, float pressedScale,
            Composer composer, int changed) {
        return lq2.B(modifier, interactionSource, pressedScale, composer, changed);
    }
}
