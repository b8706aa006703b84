// Compose UI's preview composition locals under the holder name RouteMapRenderer reads them by: inspectionMode is LocalInspectionMode.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class PreviewLocals {
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private PreviewLocals() {
    }
}
