// Compose UI's rememberGraphicsLayer() under the name PlatformEffects.GlassLayer calls it by (RememberGraphicsLayerFacade.a(composer)):
// its result is the glass content layer (hc2, PageShadowNode's DrawLayer: a GraphicsLayer the GraphicsContext creates).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class RememberGraphicsLayerFacade {
    private RememberGraphicsLayerFacade() {
        throw new AssertionError();
    }

    /** rememberGraphicsLayer(): a layer released when it leaves the composition. */
    public static GraphicsLayer a(Composer composer) {
        return GraphicsLayerScopeKt.rememberGraphicsLayer(composer.real(), 0);
    }
}
