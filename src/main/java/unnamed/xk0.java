// The stdlib's collectionSizeOrDefault (kotlin.collections) under its shrunk facade name xk0.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class xk0 {
    private xk0() {
        throw new AssertionError();
    }

    /** The size of a Collection, otherwise defaultSize (how map and friends size their result list). */
    public static int k0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
