/*
 * Holds two singletons made once when the class loads: a SharedState as SHARED, and a
 * DefaultProvider over LocalDefaults.nullKeyD as shared.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedState SHARED;

    public static final DefaultProvider shared = new DefaultProvider(LocalDefaults.nullKeyD, (byte) 0);

    static {
        SharedState sharedstate = new SharedState();
        SHARED = sharedstate;
    }
}
