package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The second shrink set's holder of the focus-manager call: a(focusManager) clears the focus the way
 * Kotlin's {@code focusManager.clearFocus()} does (the default-argument form, force = false).
 */
public final class yr1 {

    private yr1() {
    }

    /** Clears the current focus (focusManager.clearFocus()). */
    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
