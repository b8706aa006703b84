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
}
