// A Kotlin-stdlib holder; T is listOf(vararg elements).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListFactoryHelpers {
    private ListFactoryHelpers() {
        throw new AssertionError();
    }

    /** listOf(elements): a read-only list over the array. */
    public static List T(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwCountOverflow(): a count (count { } over a collection) that passed Int.MAX_VALUE. */
    public static void d0() {
        CollectionUtils.throwCountOverflow();
    }

    /** createListBuilder(): a new kotlin ListBuilder, buildList's builder (CardRechargeStore gathers its plugin entries in it). */
    public static kotlin.collections.builders.ListBuilder I() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder): buildList's result, the builder frozen into the read-only list it then is. */
    public static List C(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
