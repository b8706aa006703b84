// The platform composition locals (compose-ui CompositionLocalsKt) under their facade name PlatformCompositionLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The shrunk letters follow the order the locals are declared in (two letters before them are taken),
 * and the callers read them as such: g the graphics context, h the density, i the focus manager,
 * n the layout direction, p the software keyboard controller, s the view configuration, v whether a
 * scroll capture is in progress.
 */
public final class PlatformCompositionLocals {
    private PlatformCompositionLocals() {
        throw new AssertionError();
    }

    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal v = CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress();
}
