// A shrunk holder of the second shrink set; d is BorderStroke(width, color), f the material3 Checkbox. Other parts add their members here.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class jy5 {
    private jy5() {
        throw new AssertionError();
    }

    /** BorderStroke(width dp, color). */
    public static BorderStroke d(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void f(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer.real,
                changed, 0);
    }
}
