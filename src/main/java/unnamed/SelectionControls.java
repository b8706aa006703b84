// material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) under the holder name UiHelpers' widget-style row (WidgetStyleOption) calls it by.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionControls {
    private SelectionControls() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); defaults bit n leaves argument
     * n out, as in material3's own mask (bit 2 modifier, 3 enabled, 4 colors, 5 interactionSource).
     */
    @SuppressWarnings("unchecked")
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier,
                enabled, colors, interactionSource, composer.real, 0, defaults & 0x3C);
        composer.refresh();
    }
}
