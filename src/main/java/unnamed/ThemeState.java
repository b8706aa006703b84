// isSystemInDarkTheme() under the holder name the free-classroom screen gives it.
package unnamed;

import androidx.compose.foundation.DarkThemeKt;

public final class ThemeState {
    private ThemeState() {
        throw new AssertionError();
    }

    /** isSystemInDarkTheme(): whether the system is in dark mode. */
    public static boolean isDarkTheme(Composer composer) {
        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
        composer.refresh();
        return dark;
    }
}
