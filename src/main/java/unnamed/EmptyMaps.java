// Kotlin's empty map (MapsKt.emptyMap()), as the measure policies pass it for "no alignment lines".
package unnamed;

import java.util.Map;

/** emptyMap(). */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
        throw new AssertionError();
    }
}
