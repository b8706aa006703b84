package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;

/**
 * The current theme's parts as its callers read them: colors the colour scheme, typography the
 * type styles, shapes the material shapes. Other parts add their members (liquid glass, ...) here.
 */
public final class AppTheme {
    private AppTheme() {
        throw new AssertionError();
    }

    public static AppState colors(Composer composer) {
        return (AppState) composer.consume(tk0.a);
    }

    public static SettingsState typography(Composer composer) {
        return (SettingsState) composer.consume(hl5.a);
    }

    public static Shapes shapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer.real, MaterialTheme.$stable);
    }
}
