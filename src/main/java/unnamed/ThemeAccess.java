// MaterialTheme.colorScheme / .typography under the name the screens give them: the current colour scheme (AppState) and typography (SettingsState) read from their composition locals.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme. */
    public static AppState colors(Composer composer) {
        return (AppState) composer.consume(ColorSchemeLocal.LOCAL);
    }

    /** MaterialTheme.typography. */
    public static SettingsState typography(Composer composer) {
        return (SettingsState) composer.consume(TypographyLocal.LOCAL);
    }
}
