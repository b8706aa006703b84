// Compose's float Animatable(initialValue, visibilityThreshold) under the holder name PaymentLinkUtils calls it through (= UiRuntime.animatable); its isEnabled (whether animations run) stands nowhere in the first commit and is not written.
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class Animations {
    private Animations() {
        throw new AssertionError();
    }

    /** Animatable(initialValue, visibilityThreshold) over floats. */
    public static Animatable animatable(float initialValue, float visibilityThreshold) {
        return UiRuntime.animatable(initialValue, visibilityThreshold);
    }
}
