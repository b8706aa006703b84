package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's button in its six-argument form (onClick, modifier, enabled, shape, contentPadding, content) under the
 * name UiHelpers2's map controls call it: h = Buttons.filled. Its content is a RowScope label lambda (the
 * seat map's zoom/reset labels in ReservationActionHandler take a RowScope), so it is a Button, not an IconButton.
 */
public final class FilledButtonFacade {
    private FilledButtonFacade() {
        throw new AssertionError();
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }
}
