// Kotlin's listOfNotNull(vararg) under the holder name ComposeLambdaWrapper gives it.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class NullableArrays {
    private NullableArrays() {
        throw new AssertionError();
    }

    /** listOfNotNull(*elements): the non-null elements in order. */
    public static List toNonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
