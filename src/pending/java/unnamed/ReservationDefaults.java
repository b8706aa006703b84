/*
 * Sets fixed values once at class load: indicator thickness 3.0, item height 48.0, container color
 * Surface, icon color Primary and label style TitleSmall.
 */
package unnamed;

public abstract class ReservationDefaults {
    public static final float indicatorThickness;

    public static final ColorRole containerColor;

    public static final float itemHeight;

    public static final ColorRole iconColor;

    public static final TextStyleRole labelStyle;

    static {
        indicatorThickness = 3.0f;
        ThemeTokens themeTokens = ThemeTokenDefaults.tokens;
        containerColor = ColorRole.Surface;
        itemHeight = 48.0f;
        iconColor = ColorRole.Primary;
        labelStyle = TextStyleRole.TitleSmall;
    }
}
