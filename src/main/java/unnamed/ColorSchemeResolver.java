package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The colour scheme's local (tk0.a) under the names its callers use, material3's reading of a
 * colour scheme key token (from the current scheme or a given one) and contentColorFor.
 */
public final class ColorSchemeResolver {
    public static final ug1 LocalAppState = tk0.a;
    public static final ug1 local = LocalAppState;
    public static final ug1 key = LocalAppState;
    public static final ug1 a = LocalAppState;
    public static final ug1 LOCAL_COLOR_SCHEME = LocalAppState;
    public static final ug1 appStateKey = LocalAppState;
    public static final ug1 LOCAL_SCHEME = LocalAppState;
    public static final ug1 KEY = LocalAppState;
    public static final ug1 stateKey = LocalAppState;
    public static final ug1 localColors = LocalAppState;
    public static final ug1 localAppState = LocalAppState;
    public static final ug1 localScheme = LocalAppState;
    public static final ug1 LocalColorScheme = LocalAppState;
    public static final ug1 LOCAL_COLORS = LocalAppState;
    public static final ug1 colors = LocalAppState;
    /** The same local under the names SyncMonthsContent (LOCAL) and ComposableRenderer (INSTANCE) read it: a packed colour of the scheme is read from its value. */
    public static final ug1 LOCAL = LocalAppState;
    public static final ug1 INSTANCE = LocalAppState;

    private ColorSchemeResolver() {
        throw new AssertionError();
    }

    /** The packed colour the token names in MaterialTheme's current colour scheme. */
    public static long resolveColor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer.real, 0);
    }

    /** resolveColor under another of its callers' names. */
    public static long colorFor(ColorSchemeKeyTokens token, Composer composer) {
        return resolveColor(token, composer);
    }

    /** The colour the token names in scheme. */
    public static long tokenColor(PackedColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.real, token);
    }

    /** contentColorFor(color): the matching content colour of the current scheme. */
    public static long contentColorFor(long color, Composer composer) {
        return MaterialAdapters.contentColorFor(color, composer.real, 0);
    }

    /** contentColorFor under another of its callers' names. */
    public static long resolveContentColor(long color, Composer composer) {
        return contentColorFor(color, composer);
    }

    /** contentColorFor under the name LiquidGlassKt2 gives its contentColor default (Surface's contentColorFor(color)). */
    public static long resolveOverlayColor(long color, Composer composer) {
        return contentColorFor(color, composer);
    }
}
