// Kotlin's shared empty list (emptyList()) under the holder name EmptyList3 its callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList3 {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList3() {
    }
}
