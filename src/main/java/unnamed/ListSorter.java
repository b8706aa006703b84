// Kotlin's MutableList.removeAll(predicate) under the name JwxtCookieJar calls it by (the shrinker's outlined call, named sortWith in that file): drops every element the predicate accepts (expired cookies, cookies a new one replaces).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListSorter {
    private ListSorter() {
    }

    /** Removes from list every element for which predicate returns true; true when any was removed. */
    public static boolean sortWith(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
