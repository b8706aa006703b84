package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Icon under its name. */
public final class MaterialIconFacade {
    private MaterialIconFacade() {
        throw new AssertionError();
    }

    /**
     * Icon(icon, contentDescription, modifier, tint) of an ImageVector, Painter or ImageBitmap;
     * defaults bit 2 leaves out the modifier, bit 3 the tint.
     */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialAdapters.Icon(icon, contentDescription, modifier, tint, defaults, composer.real, 0);
    }
}
