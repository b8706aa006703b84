package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()) under the names the seat screen and the module factory read. */
public final class NoEntries {
    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    public static final Set<Object> EMPTY = INSTANCE;

    private NoEntries() {
    }
}
