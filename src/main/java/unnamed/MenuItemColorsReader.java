// MenuDefaults.itemColors() called from Java with the real composer (GlassMenuDefaults.colors).
package unnamed;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;

final class MenuItemColorsReader {
    private MenuItemColorsReader() {
    }

    static MenuItemColors itemColors(Composer composer) {
        return MenuDefaults.INSTANCE.itemColors(composer.real, MenuDefaults.$stable);
    }
}
