// Compose UI's platform composition locals under the holder name their readers use: localSettings is LocalFocusManager (ReminderScreens hands it to Settings2.reset, clearFocus), localDismissCallback and keyboard are LocalSoftwareKeyboardController (hidden after a clear, TextInputSession's keyboard handle), density is LocalDensity, linkHandler is LocalUriHandler.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal localSettings = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal localDismissCallback = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal keyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /** LocalUriHandler (RouteMapRenderer's link panel). */
    public static final ProvidableCompositionLocal linkHandler = CompositionLocalsKt.getLocalUriHandler();

    private UiLocals() {
    }
}
