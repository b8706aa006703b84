package unnamed;

/** rememberComposableLambda (see p83.f0) under the names this holder's callers use. */
public final class RememberJvm {
    private RememberJvm() {
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
