// Compose's Alignment constants under the name CutoffScreens reads them by (MeasureTypes.START / CENTER_VERTICALLY / TOP_START).
package unnamed;

import androidx.compose.ui.Alignment;

public final class MeasureTypes {
    private MeasureTypes() {
    }

    /** Alignment.Start (horizontal). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** Alignment.TopStart. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
}
