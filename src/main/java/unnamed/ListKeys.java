package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The material colour scheme's composition local (tk0.a) under the names its callers use, and d,
 * a key token's colour in a given scheme.
 */
public final class ListKeys {
    public static final ug1 colorsKey = tk0.a;
    public static final ug1 a = tk0.a;
    public static final ug1 appState = tk0.a;
    public static final ug1 colors = tk0.a;
    public static final ug1 current = tk0.a;
    public static final ug1 COLORS = tk0.a;
    public static final ug1 KEY = tk0.a;
    public static final ug1 LOCAL = tk0.a;
    public static final ug1 RESULT = tk0.a;
    public static final ug1 colorScheme = tk0.a;
    public static final ug1 local = tk0.a;
    public static final ug1 localColors = tk0.a;
    public static final ug1 resultKey = tk0.a;
    public static final ug1 LOCAL_LIST_STATE = tk0.a;
    public static final ug1 localColorScheme = tk0.a;

    private ListKeys() {
        throw new AssertionError();
    }

    /** The colour the token names in scheme. */
    public static long d(PackedColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.real, token);
    }
}
