/*
 * Theme constants: a default size of 40 and a set of color roles, where the default content color
 * is the same role as onSurfaceColor.
 */
package unnamed;

public abstract class ThemeColors {
    public static final float defaultSize = 40.0f;

    static {
        // Forces initialization of the shape defaults before the colors.
        CornerShapes corners = ShapeDefaults.DEFAULT_CORNERS;
    }

    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    /**
     * Aliases onSurfaceColor, so it must stay declared after it, because static initializers run
     * in textual order.
     */
    public static final ColorRole defaultContentColor = onSurfaceColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
}
