// Kotlin's collection index-overflow failure (CollectionsKt.throwIndexOverflow) under the holder name the lambdas call it through.
package unnamed;

/** The failures Kotlin's inlined collection loops throw. */
public final class CollectionErrors {
    private CollectionErrors() {
        throw new AssertionError();
    }

    /** An indexed loop ran past Int.MAX_VALUE: throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
