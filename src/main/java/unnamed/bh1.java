package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Base of the activity's edge-to-edge set-up (androidx.activity's EdgeToEdgeImpl): one step draws
 * the content behind the system bars and styles the bars, the other sets how the window lays out
 * around a display cutout. Subclasses per API level implement both.
 */
public abstract class bh1 {
    public abstract void applyWindowStyle(Dimensions statusBarStyle, Dimensions navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar);

    public abstract void applyCutoutMode(Window window);

    /** MainActivity's name for applyWindowStyle. */
    public final void configureBars(Dimensions statusBarStyle, Dimensions navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        applyWindowStyle(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavigationBar);
    }

    /** MainActivity's name for applyCutoutMode. */
    public final void configureCutout(Window window) {
        applyCutoutMode(window);
    }

    /**
     * The shrinker merged a second, static member into this name: Kotlin's Regex flag step
     * (ensureUnicodeCase), which adds UNICODE_CASE to a case-insensitive pattern's flags.
     */
    public static int N(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /**
     * The icon of the 知到（智慧树）and 石大云课堂 entries and of the platform list itself (LoginPlatforms): which
     * icon it is stands nowhere in the first commit, so it is the placeholder art, a light-blue disc (PlaceholderIcons).
     */
    public static ke2 X() {
        return PlaceholderIcons.get("bh1.X", 0xFF0288D1L, PlaceholderIcons.DISC);
    }
}
