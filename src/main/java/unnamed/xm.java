// kotlin-stdlib's array helpers under the shrunk name xm: n0 = listOf(vararg elements), a list view of the array; c0 = filterNotNull.
package unnamed;

import java.util.List;

/** listOf(*elements) as the callers (HomeScreen, LoginWebViewClient, ComposeContentLambda2) use it. */
public final class xm {
    private xm() {
        throw new AssertionError();
    }

    public static <T> List<T> n0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The array's non-null elements in order (filterNotNull), as ActionDispatcher joins its optional message parts. */
    public static <T> List<T> c0(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
