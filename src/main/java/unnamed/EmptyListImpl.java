// Kotlin's empty read-only list (kotlin.collections.EmptyList, what emptyList() returns) under the name the app's files use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListImpl {
    private EmptyListImpl() {
    }

    /** The shared empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
