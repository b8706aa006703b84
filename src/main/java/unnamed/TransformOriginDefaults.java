package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** TransformOrigin.Center as the packed long the graphics-layer callers pass. */
public final class TransformOriginDefaults {
    /** The layer's centre (half its width, half its height). */
    public static final long center = TransformOriginKt.TransformOrigin(0.5F, 0.5F);

    private TransformOriginDefaults() {
    }
}
