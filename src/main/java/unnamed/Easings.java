package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The standard easing (FastOutSlowInEasing, the default of tween) under the names its callers use. */
public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing DEFAULT = standard;
    public static final Easing BASE = standard;

    private Easings() {
        throw new AssertionError();
    }
}
