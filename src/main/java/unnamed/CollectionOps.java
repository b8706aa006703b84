// Kotlin collection functions (joinToString, toMutableSet, toList) under the holder name the lambdas call them through.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Iterable.joinToString / toMutableSet / toList. */
public final class CollectionOps {
    private CollectionOps() {
        throw new AssertionError();
    }

    /** joinToString with the Kotlin defaults mask (see CollectionHelpers.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** Iterable.toMutableSet(). */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Iterable.toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
