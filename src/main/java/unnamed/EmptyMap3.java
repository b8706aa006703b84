// Kotlin's shared empty map (emptyMap()) under the holder name EmptyMap3 its callers use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap3 {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap3() {
    }
}
