package unnamed;

import androidx.compose.ui.Modifier;

/** Shrunk facade of the app's card under a second name: a = x51.d (CardAdapters.AppCard). */
public final class a76 {
    private a76() {
        throw new AssertionError();
    }

    /** The app's card (modifier, onClick, enabled, content); defaults as x51.d. */
    public static void a(Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer, int changed,
            int defaults) {
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults);
    }
}
