package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3 IconButton under the shrunk name UiHelpers2's map controls call it: h = i02.h. */
public final class o52 {
    private o52() {
        throw new AssertionError();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults as i02.h. */
    public static void h(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        i02.h((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
