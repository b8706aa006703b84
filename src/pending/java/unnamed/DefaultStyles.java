/*
 * Holds one shared ComposableLambda built with fixed constructor arguments.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ComposableLambda DEFAULT_STYLE = new ComposableLambda(210148896, false, ComposerSlot.CONTENT);
}
