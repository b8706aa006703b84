package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's shared empty list (emptyList()) under the name the callers use.
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
