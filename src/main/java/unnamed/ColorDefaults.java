package unnamed;

/** The theme's colour-scheme background under the holder name CutoffScreens reads it by (the Scaffold container colour, material3's default for it). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** MaterialTheme.colorScheme.background, packed. */
    public static long background(Composer composer) {
        return TypographyKt.getColors(composer).background;
    }
}
