package unnamed;

/**
 * The composer's Empty marker and rememberComposableLambda under the names some files use (the
 * holder's other members belong to the parts that own them and are added here).
 */
public final class Composables {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY_SLOT = ComposerEmpty.EMPTY;

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T rememberCachedState(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
