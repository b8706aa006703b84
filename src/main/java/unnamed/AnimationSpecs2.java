package unnamed;

/**
 * rememberComposableLambda under the names this holder's callers use (the holder's other members,
 * if any, belong to the parts that own them and are added here).
 */
public final class AnimationSpecs2 {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T rememberCachedState(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T Y(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
