// Shrunk holder name; here the static field that keeps LoginWebUtils' Outlined.Map icon once built (the icon is built from its path data on first use), and the refresh icon getter A.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class w51 {
    private w51() {
        throw new AssertionError();
    }

    /** The Outlined.Map icon, null until LoginWebUtils builds it. */
    public static ImageVector a;

    /**
     * Icons.Filled.Refresh (material-icons), the icon getter the refresh buttons call by its shrunk name
     * (DialogActionHandler's "刷新区域", PageContentRouter's "刷新日期与区域", ReservationActionHandler's continue-cleanup
     * button): the first commit's only refresh icon is Filled.Refresh (CampusUtils.refreshIcon, removed as the
     * library's repeat).
     */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
