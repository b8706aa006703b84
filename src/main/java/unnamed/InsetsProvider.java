package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * WindowInsetsHolder.current under the app's name: the insets of the view hosting the
 * composition, as a WindowInsetsState.
 */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static WindowInsetsState current(Object composer) {
        return new WindowInsetsState(WindowInsetsHolder.Companion.current(Composer.unwrap(composer), 0));
    }
}
