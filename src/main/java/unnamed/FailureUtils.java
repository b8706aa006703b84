package unnamed;

/**
 * Kotlin stdlib and app helpers under the facade name FailureUtils: p0 is Result's throwOnFailure
 * (as ew4.p0), which the suspend bodies call on the value they are resumed with.
 */
public final class FailureUtils {
    private FailureUtils() {
    }

    /** Set + Iterable and Set - Iterable (kotlin.collections). */
    public static java.util.Set plusAll(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set minusAll(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** Rethrows the exception of a failed resumed value. */
    public static void p0(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Kotlin's setOf(element): a read-only set of the one element. */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Rethrows the exception of a failed resumed value (= p0), under the name RoomSeatFetchCoroutine calls it by. */
    public static void checkFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
