// material3's ripple-configuration composition local (LocalRippleConfiguration) under the holder name ComposeLambda reads it by.
package unnamed;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RippleLocals {
    public static final ProvidableCompositionLocal<RippleConfiguration> INSTANCE = RippleKt.getLocalRippleConfiguration();

    private RippleLocals() {
    }
}
