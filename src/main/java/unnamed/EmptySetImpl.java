// Kotlin's shared empty read-only set (kotlin.collections.EmptySet) under the holder name its callers use.
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptySetImpl {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySetImpl() {
    }
}
