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

    /**
     * The icon of the 雨课堂 entry (LoginPlatforms): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a dark-green diamond (PlaceholderIcons).
     */
    public static ke2 w() {
        return PlaceholderIcons.get("a76.w", 0xFF2E7D32L, PlaceholderIcons.DIAMOND);
    }
}
