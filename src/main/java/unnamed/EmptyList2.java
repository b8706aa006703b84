// Kotlin's empty list (emptyList()) under the name some files give it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList2 {
    /** emptyList(): the shared read-only empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();
    /** The same empty list under its other member name. */
    public static final List EMPTY = INSTANCE;

    private EmptyList2() {
        throw new AssertionError();
    }
}
