package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface under its name: a is the non-clickable Surface. */
public final class PlainSurface {
    private PlainSurface() {
        throw new AssertionError();
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); defaults marks the arguments left out (bit 0 modifier ... bit 6 border).
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialAdapters.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2) mm0.toReal(content), defaults, composer.real, 0);
    }
}
