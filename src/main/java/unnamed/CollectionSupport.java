// Kotlin's collection helpers (listOf(vararg), throwIndexOverflow) under the holder name ComposeBlock calls them through.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Only the library members ComposeBlock calls; its composable members of this name
 * (confirmButtonContent, previousYearIcon, nextYearIcon) stand nowhere in the first commit.
 */
public final class CollectionSupport {
    private CollectionSupport() {
        throw new AssertionError();
    }

    /** listOf(elements): a read-only list of the array's elements in order. */
    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An indexed loop ran past Int.MAX_VALUE: throws ArithmeticException("Index overflow has happened."). */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
