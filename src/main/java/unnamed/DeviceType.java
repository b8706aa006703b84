package unnamed;

/**
 * The app's UI style (stored by name under app_ui_style): the school style (石油大学), Material 3,
 * or the light glass style (轻量玻璃). The other files' names for it (ThemeStyle, VisualStyle,
 * GlassMode, ThemeVariant, DisplayFormat) mean this type; COMMA_GLASS is the glass style's other
 * name.
 */
public enum DeviceType {
    UPC,
    MATERIAL3,
    LIQUID_GLASS;

    /** The glass style as some files name it. */
    public static final DeviceType COMMA_GLASS = LIQUID_GLASS;
}
