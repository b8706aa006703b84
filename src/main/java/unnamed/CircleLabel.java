// material3 Surface under the holder name LiquidGlassKt2 calls it by: surface is the clickable Surface (ClickableSurfaces), surfaceWithRadius the plain one (PlainSurface.a).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircleLabel {
    private CircleLabel() {
        throw new AssertionError();
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content); defaults as ClickableSurfaces.ClickableSurface reads it.
     */
    @SuppressWarnings("unchecked")
    public static void surface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ClickableSurfaces.ClickableSurface((Function0) onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, shadowElevation, border, interactionSource, (Function2) mm0.toReal(content), defaults,
                composer.real, 0, 0);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (= PlainSurface.a). */
    public static void surfaceWithRadius(Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        PlainSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
