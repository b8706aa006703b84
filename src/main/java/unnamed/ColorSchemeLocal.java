package unnamed;

/** The material colour scheme's composition local (tk0.a) under the names its callers use. */
public final class ColorSchemeLocal {
    public static final ug1 LOCAL = tk0.a;

    private ColorSchemeLocal() {
        throw new AssertionError();
    }
}
