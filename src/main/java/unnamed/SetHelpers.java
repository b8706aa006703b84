// kotlin.collections' set builders under the holder name CasUrlUtils calls them by (SetsKt).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetHelpers {
    private SetHelpers() {
    }

    /** setOf(element): the read-only one-element set. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
