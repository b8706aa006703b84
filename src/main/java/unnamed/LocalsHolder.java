// Holder of Compose composition locals under the names the files give them (typographyLocal: the real LocalViewConfiguration).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class LocalsHolder {
    /**
     * The view configuration local (ThemedContentLambda provides a ViewConfiguration through it;
     * its minimum touch target size is what layout nodes read as their "sizeConfig").
     */
    public static final ProvidableCompositionLocal<ViewConfiguration> typographyLocal =
            CompositionLocalsKt.getLocalViewConfiguration();

    private LocalsHolder() {
        throw new AssertionError();
    }
}
