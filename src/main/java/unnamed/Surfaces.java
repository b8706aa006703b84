// material3 Surface under the holder name CurriculumKt, RouteMapRenderer and CampusUiKt call it by: surface is the plain Surface (PlainSurface.a), clickableSurface the clickable one (ClickableSurfaces).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    private Surfaces() {
        throw new AssertionError();
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (= PlainSurface.a). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        PlainSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevations, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        CircleLabel.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
