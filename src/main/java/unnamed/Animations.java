// Compose's float Animatable(initialValue, visibilityThreshold) under the holder name PaymentLinkUtils calls it through (= UiRuntime.animatable), and
// isEnabled, whether animations run (PaymentLinkUtils.retainedContent keeps its last content only while they do).
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class Animations {
    private Animations() {
        throw new AssertionError();
    }

    /**
     * Whether animations run: plainest working form (the first commit's body is lost) that reads the platform's own
     * switch, ValueAnimator.areAnimatorsEnabled() (false when the system's animator duration scale is 0, the
     * developer setting "animations off"; API 26 = the app's minSdk). The composer is not read.
     */
    public static boolean isEnabled(Composer composer) {
        return android.animation.ValueAnimator.areAnimatorsEnabled();
    }

    /** Animatable(initialValue, visibilityThreshold) over floats. */
    public static Animatable animatable(float initialValue, float visibilityThreshold) {
        return UiRuntime.animatable(initialValue, visibilityThreshold);
    }
}
