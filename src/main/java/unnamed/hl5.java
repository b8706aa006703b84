package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The typography's composition local under its shrunk name: a gives the current material3
 * typography (MaterialTheme's) as a SettingsState (a Typography, an fl5).
 */
public final class hl5 {
    public static final ug1 a = new ug1(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SettingsState((androidx.compose.material3.Typography) scope.getCurrentValue(
                    TypographyKt.getLocalTypography()))));

    private hl5() {
        throw new AssertionError();
    }
}
