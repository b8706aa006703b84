package unnamed;

/**
 * rememberComposableLambda under the names this holder's callers use (the holder's other members,
 * if any, belong to the parts that own them and are added here).
 */
public final class ComposeFactories {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** tween(durationMillis, delayMillis, easing) with the caller's defaults mask, under the name ModeMapper calls it by (= AnimationSpecs2.newTransitionSpec). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs2.newTransitionSpec(durationMillis, delayMillis, easing, mask);
    }
}
