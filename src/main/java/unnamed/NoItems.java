package unnamed;

import java.util.List;

/** Kotlin's shared empty list (emptyList()) under the names the seat screen and the module factory read. */
public final class NoItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    public static final List<Object> EMPTY = INSTANCE;

    private NoItems() {
    }
}
