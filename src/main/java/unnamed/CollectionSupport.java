// Kotlin's collection helpers (listOf(vararg), throwIndexOverflow) under the holder name ComposeBlock calls them through.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The library members ComposeBlock calls, and its confirm button's label (FieldNameLabel); its icon members of
 * this name (previousYearIcon, nextYearIcon) stand nowhere in the first commit.
 */
public final class CollectionSupport {

    /** ComposeBlock's filled confirm button's label. Their words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda confirmButtonContent = FieldNameLabel.of("CollectionSupport", "confirmButtonContent");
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
