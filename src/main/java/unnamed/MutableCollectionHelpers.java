package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's mutable-collection helpers under their shrunk name: V adds all elements to the
 * destination, X removes from the list every element the predicate accepts.
 */
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
        throw new AssertionError();
    }

    public static boolean V(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static boolean X(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
