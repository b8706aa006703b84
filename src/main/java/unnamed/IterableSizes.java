package unnamed;

import java.util.Collection;

/**
 * kotlin's collectionSizeOrDefault under the holder name its callers use: the size of a
 * collection, or the given default for an iterable of unknown size.
 */
public final class IterableSizes {

    private IterableSizes() {
    }

    public static int collectionSizeHint(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the name other callers use. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeHint(items, defaultSize);
    }
}
