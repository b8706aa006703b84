package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/** Defaults of Compose's graphics layer (GraphicsLayerScopeKt) under the name the callers use. */
public final class LayerDefaults {
    /** DefaultShadowColor: the ambient and spot shadow colour of a layer that names none. */
    public static final long defaultShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();

    private LayerDefaults() {
    }
}
