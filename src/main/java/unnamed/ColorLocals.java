// The colour-scheme composition local (tk0.a; its value is the theme's colour scheme) under the holder name the card and timer screens read it by.
package unnamed;

/**
 * LOCAL, localColors and current are the colour-scheme local. (unnamed.ktx.ColorLocals is the Kotlin
 * form ComposeHelpers2 imports; "local" is left out: one caller reads it as the content colour.)
 */
public final class ColorLocals {
    public static final ug1 LOCAL = tk0.a;
    public static final ug1 localColors = tk0.a;
    public static final ug1 current = tk0.a;

    private ColorLocals() {
        throw new AssertionError();
    }
}
