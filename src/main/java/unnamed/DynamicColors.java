/*
 * Wraps material3's dynamic light and dark colour schemes, built from the given Context, in the
 * app's ColorScheme type through two static factories.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.DynamicTonalPaletteKt;

/** The device's dynamic (wallpaper) colour schemes of material3, as ColorScheme. */
public final class DynamicColors {
    private DynamicColors() {
        // Throwing keeps the class from being instantiated, even by reflection.
        throw new AssertionError();
    }

    public static ColorScheme lightScheme(Context context) {
        // material3's dynamic schemes need Android 12 (API 31) or later.
        return new ColorScheme(DynamicTonalPaletteKt.dynamicLightColorScheme(context));
    }

    public static ColorScheme darkScheme(Context context) {
        return new ColorScheme(DynamicTonalPaletteKt.dynamicDarkColorScheme(context));
    }
}
