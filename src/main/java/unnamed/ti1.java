package unnamed;

import java.util.Map;

/** Kotlin's empty map under its shrunk name: e is emptyMap(). */
public final class ti1 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private ti1() {
        throw new AssertionError();
    }
}
