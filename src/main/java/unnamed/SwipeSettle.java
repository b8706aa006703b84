package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's button and chip composables under the name ScreenContentLambda8 calls them (the same ones as Buttons,
 * written plainly over material3 in AppButtons.kt): filledButton = Buttons.filled, wideButton = a filled Button
 * without a colour, textButton = Buttons.text, filterChip = Buttons.chip.
 */
public final class SwipeSettle {
    private SwipeSettle() {
        throw new AssertionError();
    }

    /** Button(onClick, modifier, enabled, shape, contentPadding, containerColor, content). */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, contentPadding, content) in the theme's colour. */
    public static void wideButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** TextButton(onClick, modifier, enabled, shape, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, flag). */
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }
}
