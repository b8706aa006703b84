/*
 * Holds a CompositionKey2 built once from a kind-3 DefaultValueProvider, plus a mutable static
 * Boolean slot that starts as null.
 */
package unnamed;

public abstract class SpringDefaults {
    public static Boolean cachedFlag;
    public static final CompositionKey2 defaultSpring;

    static {
        DefaultValueProvider dValueProvider = new DefaultValueProvider((byte) 3);
        defaultSpring = new CompositionKey2(dValueProvider, (byte) 1);
    }
}
