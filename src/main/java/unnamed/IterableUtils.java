// Kotlin's Iterable extensions under the name the shrunk files give them (addAllTo = CollectionsKt.addAll onto a destination).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** destination.addAll(elements): true when the destination changed. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
