// Kotlin's empty map (MapsKt.emptyMap()), as a measure policy passes it for "no alignment lines".
package unnamed;

import java.util.Map;

/** emptyMap(): no alignment lines. */
public final class LayoutLines {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private LayoutLines() {
        throw new AssertionError();
    }
}
