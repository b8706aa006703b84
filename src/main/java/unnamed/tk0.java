package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The colour scheme's composition local under its shrunk name: a gives the current material3
 * colour scheme (MaterialTheme's) as an AppState (a cm0, a ColorScheme, an PackedColorScheme).
 */
public final class tk0 {
    public static final ug1 a = new ug1(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppState((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private tk0() {
        throw new AssertionError();
    }

    /** The colour the key token names in MaterialTheme's current colour scheme. */
    public static long e(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer.real, 0);
    }
}
