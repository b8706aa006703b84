package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Shrunk composables: d is Spacer(modifier). */
public final class q01 {
    private q01() {
        throw new AssertionError();
    }

    /** Spacer(modifier): an empty box of the modifier's size. */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** rememberSaveableStateHolder(): DirectoryUiKt keeps one per page stack (l84 = SaveableStateHolder). */
    public static androidx.compose.runtime.saveable.SaveableStateHolder H(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
    }

    /** LoginWebUtils' Filled.Payments icon, null until it is built from its path data on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    /**
     * The icon of the free-classroom entry (CampusServices): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a teal square (PlaceholderIcons).
     */
    public static ke2 B() {
        return PlaceholderIcons.get("q01.B", 0xFF00897BL, PlaceholderIcons.SQUARE);
    }
}
