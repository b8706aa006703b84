package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * Holder of the focus-manager calls the screens make through the name Settings2: each clears the
 * focus the way Kotlin's {@code focusManager.clearFocus()} does (the default-argument form, force = false).
 */
public final class Settings2 {

    private Settings2() {
    }

    /** Clears the current focus (focusManager.clearFocus()). */
    public static void clear(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** Clears the current focus before the form is reset (focusManager.clearFocus()). */
    public static void reset(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** Releases the focus (focusManager.clearFocus()). */
    public static void release(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
