// animation-core's Animatable(initialValue, visibilityThreshold) under the holder name LibSeatUtils calls; other members are added by their callers.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class UiRuntime {
    private UiRuntime() {
    }

    /** Animatable(initialValue, visibilityThreshold) over floats. */
    public static Animatable animatable(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }
}
