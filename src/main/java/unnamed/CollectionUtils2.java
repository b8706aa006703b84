package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Set;

// Kotlin collection helpers under the name the callers use.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Adds every element of elements to destination (Kotlin's addAll(Iterable)). */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** set + element: a new set with the element added (Kotlin's Set.plus). */
    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set + elements: a new set with every element added (Kotlin's Set.plus(Iterable)). */
    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
