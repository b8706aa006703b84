// The app's material3 buttons and chip (AppButtons) under the holder name ScheduleScreenContent calls them by: button = Buttons.filled, outlinedButton = the outlined button with its container colour, chip = Buttons.chip.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MaterialScaffold {
    private MaterialScaffold() {
        throw new AssertionError();
    }

    /** Button(onClick, modifier, enabled, shape, contentPadding, content) (no colour): Buttons.filled. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, contentPadding, containerColor, content); defaults bit n =
     * argument n left out (bit 5 the colour), as AppButtons reads it.
     */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(1, (Function0) onClick, modifier, enabled, shape, contentPadding, containerColor,
                mm0.toReal(content, 3), defaults, composer.real, 0);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...): Buttons.chip. */
    public static void chip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }
}
