package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** foundation's isSystemInDarkTheme under the name its callers use. */
public final class SystemTheme {
    private SystemTheme() {
        throw new AssertionError();
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
    }
}
