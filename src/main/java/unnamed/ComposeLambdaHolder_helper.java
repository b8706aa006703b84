package unnamed;

/** rememberComposableLambda (see p83.f0) under the names this holder's callers use. */
public final class ComposeLambdaHolder_helper {
    private ComposeLambdaHolder_helper() {
    }

    public static <T> T rememberCachedState(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
