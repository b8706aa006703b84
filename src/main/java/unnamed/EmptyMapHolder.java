package unnamed;

import java.util.Map;

/** Kotlin's empty map under its shrunk name: e is emptyMap(). */
public final class EmptyMapHolder {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
        throw new AssertionError();
    }
}
