// A shrunk holder the shrinker merged several roles into; k is material3 HorizontalDivider.
package unnamed;

import androidx.compose.ui.Modifier;

public final class j41 {
    /** CampusServices' pool icon, built from its paths on first use and kept here. */
    public static ke2 b;
    /** CampusServices' tennis icon, built from its paths on first use and kept here. */
    public static ke2 d;

    private j41() {
    }

    /** HorizontalDivider(modifier, thickness dp, color); defaults bit 1 leaves out the thickness, bit 2 the colour. */
    public static void k(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerAdapters.HorizontalDivider(modifier, thickness, color, defaults, composer.real, 0);
    }

    /**
     * The icon of the schools entry (CampusServices): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a red diamond (PlaceholderIcons).
     */
    public static ke2 U() {
        return PlaceholderIcons.get("j41.U", 0xFFE53935L, PlaceholderIcons.DIAMOND);
    }
}
