// Foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the holder name UiHelpers' widget-style row (WidgetStyleOption) calls it by: ClickModifiers.clickable.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Builders {
    private Builders() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the Kotlin defaults mask (bit 1 leaves enabled out,
     * then true; bit 2 the label; bit 4 the role), as ClickModifiers.clickable reads it.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role,
            Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, (Function0) onClick, mask);
    }
}
