package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3 icon buttons under their name: h is IconButton. */
public final class MaterialIconButtons {
    private MaterialIconButtons() {
        throw new AssertionError();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the app calls
     * it: its defaults mask has one more slot (bit 5, the button shape of the app's material3),
     * which the real IconButton draws itself (a circle); bits 0 to 4 are the real ones.
     */
    @SuppressWarnings("unchecked")
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                (kotlin.jvm.functions.Function2) mm0.toReal(content), composer.real, 0, defaults & 0x1f);
    }
}
