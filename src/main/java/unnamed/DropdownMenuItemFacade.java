// DropdownMenuItemFacade: holder of material3's DropdownMenuItem as the seat menu calls it (e = ComposeUi.menuItem).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItemFacade {
    private DropdownMenuItemFacade() {
        throw new AssertionError();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding); bit n of defaults leaves out argument n. */
    public static void e(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeUi.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
