package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The current theme's parts as its callers read them: colors the colour scheme, typography the
 * type styles, shapes the material shapes. Other parts add their members (liquid glass, ...) here.
 */
public final class AppTheme {
    private AppTheme() {
        throw new AssertionError();
    }

    public static AppState colors(Composer composer) {
        return (AppState) composer.consume(tk0.a);
    }

    public static SettingsState typography(Composer composer) {
        return (SettingsState) composer.consume(hl5.a);
    }

    public static Shapes shapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer.real, MaterialTheme.$stable);
    }

    /*
     * The liquid-glass helpers. The glass chips (GlassChipKt, LiquidGlassKt2, ...) call them under the
     * liquid-glass style; their bodies stand nowhere in the first commit (only their calls do), so each
     * throws at the point of use until the fact is found.
     */

    /** The glass press/click layer over modifier in shape (glow: an optional edge glow width). */
    public static Modifier liquidGlassClickable(Modifier modifier, Shape shape, MutableInteractionSource interactionSource,
            mh1 glow, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("the liquid glass click layer (liquidGlassClickable) stands nowhere in the first commit");
    }

    /** The glass surface (shadow) layer in shape. */
    public static Modifier liquidGlassSurface(Modifier modifier, Shape shape, Composer composer, int changed) {
        throw new IllegalStateException("the liquid glass surface layer (liquidGlassSurface) stands nowhere in the first commit");
    }

    /** The glass edge stroke (width and brush) of the given kind. */
    public static BorderStroke createLiquidGlassBrush(int kind, Composer composer) {
        throw new IllegalStateException("the liquid glass edge brush (createLiquidGlassBrush) stands nowhere in the first commit");
    }

    /** A container colour as the liquid glass shows it. */
    public static long liquidGlassColor(long color, Composer composer) {
        throw new IllegalStateException("the liquid glass colour rule (liquidGlassColor) stands nowhere in the first commit");
    }
}
