package unnamed;

/**
 * rememberComposableLambda under the names this holder's callers use (the holder's other members,
 * if any, belong to the parts that own them and are added here).
 */
public final class ComposableLambdas {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T remember(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T create(int key, Object block, Composer composer) {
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

    /** The radix, checked to lie in 2..36 (kotlin.text's checkRadix, which the shrinker folded in here). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
