// Kotlin's List.firstOrNull under the holder name GuideSectionContent gives it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OxfordListUtils {
    private OxfordListUtils() {
        throw new AssertionError();
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
