// animation-core's Animatable(initialValue, visibilityThreshold) and a clip-when gate under the holder name LibSeatUtils calls; other members are added by their callers.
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

    /**
     * The modifier clipped to its bounds when [clip] holds, else unchanged: LibSeatUtils.tabTransitionFull gates its
     * modifier by the derived ClipDecision (or forceClip) this way before the layer (the moving branch clips the
     * same way by ClipModifiers.clipToBounds).
     */
    public static androidx.compose.ui.Modifier applyIf(androidx.compose.ui.Modifier modifier, boolean clip) {
        return clip ? androidx.compose.ui.draw.ClipKt.clipToBounds(modifier) : modifier;
    }
}
