// A shrunk Kotlin-stdlib holder; m0 is Collection.addAll(Iterable).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableAddAll {
    private IterableAddAll() {
        throw new AssertionError();
    }

    /** Adds every element of elements to destination. */
    public static boolean m0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
