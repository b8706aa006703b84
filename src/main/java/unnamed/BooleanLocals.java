package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Compose's LocalInspectionMode under the holder name CurriculumKt reads it by: its catalog and elective load effects are keyed on it, as ComposeBlock2's producers are keyed on inspection mode. */
public final class BooleanLocals {
    private BooleanLocals() {
    }

    /** LocalInspectionMode: true in a layout preview. */
    public static final ProvidableCompositionLocal CURRENT = InspectionModeKt.getLocalInspectionMode();
}
