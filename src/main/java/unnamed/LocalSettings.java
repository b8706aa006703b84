package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Compose's LocalInspectionMode under the holder name UiHelpers3's message and academic screens read it by
 * (isActive): they key their tab load effect on it, as their twin, UiHelpers2's exams screen, keys its exam load
 * effect on r54.b (same local, same place in the same calls).
 */
public final class LocalSettings {
    private LocalSettings() {
    }

    /** LocalInspectionMode: true in a layout preview. */
    public static final ProvidableCompositionLocal isActive = InspectionModeKt.getLocalInspectionMode();
}
