// FilterChipDefaults' colours and border as Java calls them (the vh1 facade's s and r hand on to these).
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class FilterChips {
    private FilterChips() {
        throw new AssertionError();
    }

    /** FilterChipDefaults.filterChipColors(). */
    public static SelectableChipColorsHolder colors(Composer composer) {
        return ChipAdapters.filterChipColors(composer.real, 0);
    }

    /** FilterChipDefaults.filterChipBorder(enabled, selected). */
    public static BorderStroke border(boolean enabled, boolean selected, Composer composer) {
        return ChipAdapters.filterChipBorder(enabled, selected, composer.real, 0);
    }
}
