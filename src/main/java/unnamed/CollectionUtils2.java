package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Kotlin collection helpers under the name the callers use; other parts add their members here.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Adds every element of elements to destination (Kotlin's addAll(Iterable)). */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
