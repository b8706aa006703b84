// GlassChipKt's glass helpers under their shrunk names: c0/b0/a0/d0 = AppTheme's liquid-glass helpers (the twin GlassComponentsKt calls them liquidGlassClickable/Shadow, createLiquidGlassBrush(1), liquidGlassColor); O/e0 = material3's filled/outlined icon button colours.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class NavHelpers {
    private NavHelpers() {
    }

    /** The glass click layer. */
    public static Modifier c0(Modifier modifier, Shape shape, MutableInteractionSource interactionSource, BoxedDp glow,
            Composer composer, int changed, int defaults) {
        return AppTheme.liquidGlassClickable(modifier, shape, interactionSource, glow, composer, changed, defaults);
    }

    /** The glass surface layer. */
    public static Modifier b0(Modifier modifier, Shape shape, Composer composer, int changed) {
        return AppTheme.liquidGlassSurface(modifier, shape, composer, changed);
    }

    /** The glass edge stroke (the twin asks createLiquidGlassBrush for kind 1). */
    public static BorderStroke a0(Composer composer) {
        return AppTheme.createLiquidGlassBrush(1, composer);
    }

    /** A container colour through the liquid glass. */
    public static long d0(long color, Composer composer) {
        return AppTheme.liquidGlassColor(color, composer);
    }

    /** IconButtonDefaults.filledIconButtonColors() (the twin's GlassProgressBar default: filledColors). */
    public static IconButtonColorSet O(Composer composer) {
        return new IconButtonColorSet(IconButtonDefaults.INSTANCE.filledIconButtonColors(composer.real, IconButtonDefaults.$stable));
    }

    /** IconButtonDefaults.outlinedIconButtonColors() (the twin's GlassCheckbox default: outlinedColors). */
    public static IconButtonColorSet e0(Composer composer) {
        return new IconButtonColorSet(IconButtonDefaults.INSTANCE.outlinedIconButtonColors(composer.real, IconButtonDefaults.$stable));
    }
}
