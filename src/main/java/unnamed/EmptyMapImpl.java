// Kotlin's empty read-only map (kotlin.collections.EmptyMap, what emptyMap() returns) under the name the app's files use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapImpl {
    private EmptyMapImpl() {
    }

    /** The shared empty map. */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
