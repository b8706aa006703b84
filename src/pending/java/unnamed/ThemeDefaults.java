/*
 * Exposes the default theme shape as a constant that is set once when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeShape defaultShape;

    static {
        ShapeScheme shapes = ShapeSchemes.DEFAULT;
        defaultShape = ThemeShapes.DEFAULT;
    }
}
