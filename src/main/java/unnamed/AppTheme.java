package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The current theme's parts as its callers read them: colors the colour scheme, typography the
 * type styles, shapes the material shapes.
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
     * liquid-glass style; their glass bodies stand nowhere in the first commit (only their calls do), so
     * they are written plainly from their callers: a press layer (clip + ripple), a plain surface in the
     * shape, the glass outline stroke as the twin GlassComponentsKt.liquidGlassOutlineBrush gives it
     * (0.75 of primary at 36%), and the container colour as given.
     */

    /** The glass press/click layer over modifier in shape (glow: an optional edge glow width, the ripple radius). */
    public static Modifier liquidGlassClickable(Modifier modifier, Shape shape, MutableInteractionSource interactionSource,
            BoxedDp glow, Composer composer, int changed, int defaults) {
        return unnamed.ktx.GlassForms.pressLayer(modifier, shape, interactionSource, glow != null ? glow.value : Float.NaN);
    }

    /** The glass surface layer in shape: the content clipped to the shape (the glass shadow stands nowhere). */
    public static Modifier liquidGlassSurface(Modifier modifier, Shape shape, Composer composer, int changed) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The glass edge stroke (width and brush) of the given kind (callers ask for kind 1, the outline). */
    public static BorderStroke createLiquidGlassBrush(int kind, Composer composer) {
        return unnamed.ktx.GlassForms.edgeStroke(0.75F, colors(composer).primary, 0.36F);
    }

    /** A container colour as the liquid glass shows it: the colour as given (callers pass it already translucent). */
    public static long liquidGlassColor(long color, Composer composer) {
        return color;
    }
}
