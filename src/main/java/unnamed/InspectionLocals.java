package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Compose's LocalInspectionMode under the holder name PaymentLinkUtils reads it by: its tab-sync load effect is keyed on it, as ComposeBlock2's producers are keyed on inspection mode. */
public final class InspectionLocals {
    private InspectionLocals() {
    }

    /** LocalInspectionMode: true in a layout preview. */
    public static final ProvidableCompositionLocal localFlag = InspectionModeKt.getLocalInspectionMode();
}
