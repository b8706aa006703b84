package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's button and chip composables under the name ComposeBlock calls them, written plainly over material3
 * (AppButtons.kt): filled = Button, outlined = OutlinedButton, text = TextButton, chip = FilterChip.
 */
public final class Buttons {
    private Buttons() {
        throw new AssertionError();
    }

    /** Button(onClick, modifier, enabled, shape, contentPadding, containerColor, content); defaults bit n = argument n left out. */
    public static void filled(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(0, (Function0) onClick, modifier, enabled, shape, contentPadding, containerColor,
                mm0.toReal(content), defaults, composer.real, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, contentPadding, content). */
    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(1, (Function0) onClick, modifier, enabled, shape, contentPadding, 0L, mm0.toReal(content),
                defaults | 32, composer.real, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, contentPadding, content). */
    public static void text(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        AppButtons.AppButton(2, (Function0) onClick, modifier, enabled, shape, contentPadding, 0L, mm0.toReal(content),
                defaults | 32, composer.real, 0);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, flag); see AppButtons.AppChip. */
    public static void chip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        AppButtons.AppChip(selected, (Function0) onClick, mm0.toReal(label), modifier, enabled, mm0.toReal(leadingIcon),
                flag, defaults, composer.real, 0);
    }

    /** The filled button under the name ComposeLambda7 calls it: {@link #filled}. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }
}
