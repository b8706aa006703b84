package unnamed;

/**
 * Shrunk helpers: Y remembers a composable lambda, f0 is tween and b0 spring with defaults masks.
 * Other parts add their uz2 members here.
 */
public final class uz2 {
    private uz2() {
        throw new AssertionError();
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T Y(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** tween with the defaults mask (see AnimationSpecs.tween). */
    public static androidx.compose.animation.core.TweenSpec f0(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring with the defaults mask (see AnimationSpecs.spring). */
    public static androidx.compose.animation.core.SpringSpec b0(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
