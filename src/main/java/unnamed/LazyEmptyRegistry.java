/*
 * Resolves one shared registry lazily on the first getInstance call and caches it in the volatile
 * instance field. Double-checked locking keeps the lookup to a single thread; a registry returned
 * by a reflected getEmptyRegistry call wins, and otherwise the static EMPTY registry is used.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazyEmptyRegistry {
    public static final LazyEmptyRegistry EMPTY;
    public static volatile LazyEmptyRegistry instance;

    static {
        LazyEmptyRegistry registry = new LazyEmptyRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static LazyEmptyRegistry getInstance() {
        LazyEmptyRegistry current = instance;
        if (current == null) {
            synchronized (LazyEmptyRegistry.class) {
                current = instance;
                if (current == null) {
                    // Prefer the registry supplied reflectively by the loaded factory class, if any.
                    Class factoryClass = ExtensionRegistryLoader.extensionRegistryClass;
                    LazyEmptyRegistry loaded = null;
                    if (factoryClass != null) {
                        try {
                            loaded = (LazyEmptyRegistry) factoryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    // A missing factory class, any exception from the reflective call, or a null
                    // return all end here at EMPTY, so getInstance never returns null.
                    current = loaded != null ? loaded : EMPTY;
                    instance = current;
                }
            }
        }
        return current;
    }
}
