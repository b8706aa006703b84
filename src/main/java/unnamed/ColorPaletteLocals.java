// The colour-scheme composition local (tk0.a; its value is the theme's ColorScheme) under the holder name some composables read it by.
package unnamed;

/** The colour-scheme local. */
public final class ColorPaletteLocals {
    public static final ug1 current = tk0.a;

    private ColorPaletteLocals() {
        throw new AssertionError();
    }
}
