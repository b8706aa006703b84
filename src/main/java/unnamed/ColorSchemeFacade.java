package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The colour scheme's helpers under the second shrink set's name: a the local (tk0.a), b
 * contentColorFor, d a key token's colour in a scheme, e a key token's colour in the current one.
 */
public final class ColorSchemeFacade {
    public static final ug1 a = tk0.a;

    private ColorSchemeFacade() {
        throw new AssertionError();
    }

    /** contentColorFor(color): the matching content colour of the current scheme. */
    public static long b(long color, Composer composer) {
        return MaterialAdapters.contentColorFor(color, composer.real, 0);
    }

    /** The colour the token names in scheme. */
    public static long d(PackedColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.real, token);
    }

    /** The colour the token names in MaterialTheme's current colour scheme. */
    public static long e(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer.real, 0);
    }
}
