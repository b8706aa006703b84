package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

/** The real material3 MaterialTheme under the name the app's theme calls it by. */
public final class MaterialThemes {
    private MaterialThemes() {
        throw new AssertionError();
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the content sees the scheme,
     * shapes and typography through MaterialTheme's locals (and so through tk0.a and hl5.a).
     */
    @SuppressWarnings("unchecked")
    public static void applyTheme(PackedColorScheme colorScheme, Shapes shapes, fl5 typography, Object content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography.real,
                (kotlin.jvm.functions.Function2) mm0.toReal(content), composer.real, changed, 0);
    }
}
