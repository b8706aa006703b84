// The stdlib's collectionSizeOrDefault (kotlin.collections) under its shrunk facade name CollectionSizeHelpers.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeHelpers {
    private CollectionSizeHelpers() {
        throw new AssertionError();
    }

    /** The size of a Collection, otherwise defaultSize (how map and friends size their result list). */
    public static int k0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
