package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The UI's composition locals under the names the files consume them by (the real locals). Some
 * files also name the current locals map CompositionLocals: LocalMap extends it.
 */
public class CompositionLocals {
    public static final CompositionLocal<?> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> LocalDensity = LOCAL_DENSITY;
    public static final CompositionLocal<?> localDensity = LOCAL_DENSITY;
    public static final CompositionLocal<?> h = LOCAL_DENSITY;
    public static final CompositionLocal<?> LOCAL_FONT_FAMILY_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalDensity: ComposeUtils.applyInsets passes it to WindowInsets' getters (the first commit's MaxOfMeasurers = UnionInsets: getTop(Density)). */
    public static final CompositionLocal<?> density = LOCAL_DENSITY;
    public static final CompositionLocal<?> LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<?> LocalLayoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocal<?> layoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocal<?> localLayoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocal<?> LocalWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal<?> localFeedback = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal<?> localGraphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<?> localScrollCaptureInProgress =
            CompositionLocalsKt.getLocalScrollCaptureInProgress();
    public static final CompositionLocal<?> localUrlOpener = CompositionLocalsKt.getLocalUriHandler();
    /** The app's colour scheme local (tk0.a, an AppColors) under the name PickerComponentsKt's date/time input consumes it by. */
    public static final ug1 LocalAppColorScheme = tk0.a;
}
