package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * tween and spring with the defaults masks of their callers: a set bit leaves the argument out.
 * The callers use it under this name too; the other holders (AnimationSpecs2, uz2) hand on to it.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
        throw new AssertionError();
    }

    /** tween(durationMillis, delayMillis, easing); mask 1 duration 300, 2 delay 0, 4 FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static TweenSpec createTween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    public static TweenSpec createAnimationSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** snap(): jumps to the target at once. */
    public static androidx.compose.animation.core.SnapSpec snap() {
        return AnimationSpecKt.snap(0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask 1 no bounce, 2 medium stiffness, 4 no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
