// The defaults of LiquidGlassKt.GlassTopBar (a material3 TopAppBar copy): material3 TopAppBarDefaults' window insets and height.
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;

public final class GlassBarDefaults {
    private GlassBarDefaults() {
    }

    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float Height = GlassBarForms.expandedHeight();

    /** TopAppBarDefaults.windowInsets, read in the composition. */
    public static BarInsets insets(Composer composer) {
        return new BarInsets(TopAppBarDefaults.INSTANCE.getWindowInsets(composer.real, 0));
    }

    /**
     * TopAppBarDefaults.topAppBarColors() of the scheme the copy passes: material3's default top app bar colours,
     * which topAppBarColors() itself reads from the theme's scheme.
     */
    public static androidx.compose.material3.TopAppBarColors colors(AppColorScheme scheme) {
        return TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(scheme.real);
    }
}
