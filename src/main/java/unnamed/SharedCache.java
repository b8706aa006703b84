// The cached Filled.Palette icon and the sp text unit (TextUnitKt.getSp), under the name the settings rows and the auto-size text read them by.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Shrinker-merged statics: the lazily built Palette icon and value.sp. */
public final class SharedCache {
    /** The Filled.Palette icon, built on first use by its caller and kept here; null until then. */
    public static IconVector paletteIcon;

    private SharedCache() {
        throw new AssertionError();
    }

    /** value.sp: a TextUnit of value scaled pixels, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
