/*
 * Holds a shared singleton and a static alias of ComposerState.DEFAULT.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final ComposerState DEFAULT_STATE = ComposerState.DEFAULT;
}
