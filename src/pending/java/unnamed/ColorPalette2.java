/*
 * Shared static constants: three four-component colors, each with last component 1.0, and one
 * PresetFunction built with kind 3.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final Color4 primaryColor = new Color4(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Color4 secondaryColor = new Color4(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Color4 highlightColor = new Color4(0.4f, 0.0f, 1.0f, 1.0f);
    public static final PresetFunction defaultShape = new PresetFunction((byte) 3);
}
