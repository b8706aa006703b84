package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's platform composition locals under the first shrink set's name (the real locals, by their letters). */
public final class UiCompositionLocals {
    /** LocalGraphicsContext. */
    public static final CompositionLocal<?> g = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalDensity. */
    public static final CompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final CompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalLayoutDirection. */
    public static final CompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController. */
    public static final CompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalUriHandler. */
    public static final CompositionLocal<?> r = CompositionLocalsKt.getLocalUriHandler();

    private UiCompositionLocals() {
    }
}
