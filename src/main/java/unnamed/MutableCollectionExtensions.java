// Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt) under the holder name CampusParserKt calls it by.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionExtensions {
    private MutableCollectionExtensions() {
    }

    /** Adds every element of [elements] to [destination]; true when the destination changed. */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
