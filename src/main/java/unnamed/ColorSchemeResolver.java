package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The colour scheme's local (tk0.a) under the names its callers use, and material3's reading of a
 * colour scheme key token from the current scheme.
 */
public final class ColorSchemeResolver {
    public static final ug1 LocalAppState = tk0.a;
    public static final ug1 local = LocalAppState;
    public static final ug1 key = LocalAppState;
    public static final ug1 a = LocalAppState;

    private ColorSchemeResolver() {
        throw new AssertionError();
    }

    /** The packed colour the token names in MaterialTheme's current colour scheme. */
    public static long resolveColor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer.real, 0);
    }
}
