package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of Compose vector paths (VectorKt) under the holder name its callers use. */
public final class VectorDefaults {
    /** DefaultFillType: the PathFillType (NonZero) a path gets when it names none. */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
