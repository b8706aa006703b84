/*
 * Holds a default capacity of zero, assigned once in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheDefaults {
    public static final int defaultCapacity;

    static {
        defaultCapacity = 0;
        new WeakHashMap<>(0);
    }
}
