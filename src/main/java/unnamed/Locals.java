package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * A name the files give both the current locals map (LocalMap implements it) and a holder of the
 * UI's composition locals (its constants).
 */
public interface Locals extends androidx.compose.runtime.CompositionLocalMap {
    CompositionLocal<?> density = CompositionLocalsKt.getLocalDensity();
    CompositionLocal<?> graphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    CompositionLocal<?> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    CompositionLocal<?> toolbar = CompositionLocalsKt.getLocalTextToolbar();
    CompositionLocal<?> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
}
