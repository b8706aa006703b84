// The colour-scheme composition local (tk0.a; its value is the theme's colour scheme) under the holder name the timer screens read it by.
package unnamed;

public final class ColorKeys {
    public static final ug1 LocalColors = tk0.a;

    private ColorKeys() {
        throw new AssertionError();
    }
}
