package unnamed;

/** rememberComposableLambda (see p83.f0) under the names this holder's callers use. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    public static <T> T rememberCachedState(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
