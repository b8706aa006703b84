// The app's seeded colour-scheme generator under the name ThemeStyles.Container calls it by (SeedColorSchemes.fromSeed:
// a preset's or the custom theme's seed colour, the dark flag). Plainest working form; the first commit's seeded scheme
// generation is lost (the variant the theme passes and the generator itself stand nowhere; material3 1.3.1 has none, and
// material-components' colour utilities would need appcompat's resources in the build). Without it the scheme is
// material3's own baseline scheme for the dark flag, the same neutral form as the UPC style's fixed schemes
// (ColorSchemes.LIGHT/DARK): the seed colour is not applied.
package unnamed;

public final class SeedColorSchemes {
    /** The generator's object instance (ThemeStyles reads it before its static call). */
    public static final SeedColorSchemes INSTANCE = new SeedColorSchemes();

    private SeedColorSchemes() {
    }

    /**
     * The colour scheme for seedArgb (opaque ARGB) in dark or light: material3's baseline dark or light scheme
     * (ColorSchemes.DARK/LIGHT). The second argument (8 at ThemeStyles' call: the call's default-argument mask or its
     * variant) selects nothing in this form.
     */
    public static ColorScheme fromSeed(int seedArgb, int variantOrMask, boolean dark) {
        return dark ? ColorSchemes.DARK : ColorSchemes.LIGHT;
    }
}
