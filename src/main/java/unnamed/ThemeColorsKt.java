package unnamed;

/**
 * material3's ColorSchemeKt under the name its callers use: localColors is the colour-scheme
 * composition local (tk0.a). Other members of this holder belong to their callers' parts.
 */
public final class ThemeColorsKt {
    public static final ug1 localColors = tk0.a;

    private ThemeColorsKt() {
        throw new AssertionError();
    }
}
