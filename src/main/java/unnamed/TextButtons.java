package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's button in its seven-argument form (onClick, modifier, enabled, shape, contentPadding, containerColor,
 * content) under the name WebLoginContent calls it. The same composable stands under many names (Buttons.filled,
 * SwipeSettle.filledButton, Coroutines.renderTextField, s06.l ...); it is written once, as Buttons.filled.
 */
public final class TextButtons {
    private TextButtons() {
        throw new AssertionError();
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }
}
