// material3 Surface under the holder name the first shrink set's files call it by: a is the plain Surface
// (= PlainSurface.a), c the clickable one (= ClickableSurfaces). Its other members (d, e: the surface modifier and the
// elevation colour, material3 internals) are not written here.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class MaterialSurfaceFacade {
    private MaterialSurfaceFacade() {
        throw new AssertionError();
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (= PlainSurface.a;
     * SwitchComposable, ComposableLambda3's badges, RouteLayerRenderer's map badges).
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        PlainSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content); defaults as ClickableSurfaces.ClickableSurface reads it (ErrorBanner's course rows).
     */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        CircleLabel.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, interactionSource, content, composer, changed, defaults);
    }
}
