package unnamed;

/** The material colour scheme's composition local (tk0.a) under the names its callers use. */
public final class ColorSchemeLocals {
    public static final ug1 LocalColorScheme = tk0.a;
    public static final ug1 LOCAL_COLOR_SCHEME = LocalColorScheme;
    public static final ug1 LOCAL = LocalColorScheme;

    private ColorSchemeLocals() {
        throw new AssertionError();
    }
}
