/*
 * Holds the shared composition key DefaultLocal, built once when the class loads from a fixed
 * value provider.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final CompositionKey2 DefaultLocal;

    static {
        DefaultLocalValueProvider provider = new DefaultLocalValueProvider((byte) 27);
        DefaultLocal = new CompositionKey2(provider, (byte) 1);
    }
}
