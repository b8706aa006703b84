/*
 * Holds INITIAL_CAPACITY, assigned 0 by the static initializer when the class loads.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheConstants {
    public static final int INITIAL_CAPACITY;

    static {
        INITIAL_CAPACITY = 0;
        new WeakHashMap<>(0);
    }
}
