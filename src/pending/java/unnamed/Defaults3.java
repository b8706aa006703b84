/*
 * Holds one shared ComposableLambda2, created once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ComposableLambda2 defaultConfig = new ComposableLambda2(641200809, false, ComposerSlot.NONE);
}
