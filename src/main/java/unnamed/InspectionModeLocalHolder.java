// Holder under the name InspectionModeLocalHolder for Compose's LocalInspectionMode (field b): UiHelpers2 reads it as "inspection" and keys its exam load effect on it, SeatBookingUi keys its academic-progress load effect (e82 kind 4) on it, as InspectionLocals and BooleanLocals hold the same local for other screens.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class InspectionModeLocalHolder {
    private InspectionModeLocalHolder() {
    }

    /** LocalInspectionMode: true in a layout preview. */
    public static final ProvidableCompositionLocal b = InspectionModeKt.getLocalInspectionMode();
}
