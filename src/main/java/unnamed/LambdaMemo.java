package unnamed;

/** rememberComposableLambda under the name some files use. */
public final class LambdaMemo {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T remember(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
