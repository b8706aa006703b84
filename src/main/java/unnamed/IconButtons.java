// material3 IconButton (through MaterialIconButtons.h) under the holder name the screens call it by.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask (see MaterialIconButtons.h). */
public final class IconButtons {
    private IconButtons() {
        throw new AssertionError();
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialIconButtons.h((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The same IconButton under the name the year picker calls it by. */
    public static void show(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialIconButtons.h((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
