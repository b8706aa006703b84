package unnamed;

import java.util.Collection;

/**
 * Shrunk kotlin.collections facade: p = collectionSizeOrDefault (the size of a Collection, else the
 * given default), the capacity hint the stdlib's map/filter loops start their lists with.
 */
public final class pj0 {
    private pj0() {
    }

    public static int p(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** listOf(vararg elements): a fixed-size list over the array. */
    public static java.util.List H(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** BorderStroke(width (dp), color (packed)): the real BorderStroke (= CollectionUtils.borderStroke). */
    public static androidx.compose.foundation.BorderStroke d(float width, long color) {
        return CollectionUtils.borderStroke(width, color);
    }

    /** listOf(first, second). */
    public static java.util.List H(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    /** listOf(first, second, third). */
    public static java.util.List H(Object first, Object second, Object third) {
        return java.util.Arrays.asList(first, second, third);
    }

    /** Kotlin's throwIndexOverflow: an indexed loop ran past Int.MAX_VALUE (ArithmeticException). */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOf(element): a read-only list of the one element. */
    public static java.util.List G(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's buildList start (createListBuilder): a list to add to, sealed by {@link #m}. */
    public static java.util.List q() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Kotlin's buildList end (build): the builder sealed as a read-only list. */
    public static java.util.List m(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int D(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's throwCountOverflow: a count passed Integer.MAX_VALUE (ArithmeticException). */
    public static void P() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Collection.indices: 0 until size. */
    public static kotlin.ranges.IntRange C(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** activity-compose BackHandler(enabled, onBack): onBack runs on a system back while enabled (defaults bit 0: enabled = true). */
    @SuppressWarnings("unchecked")
    public static void c(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack,
                composer.real, 0, 0);
    }
}
