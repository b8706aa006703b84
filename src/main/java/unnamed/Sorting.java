// Holder under the name CampusUiKt's seat room calls: the seats sorted by row then column (= s01.T, sortedWith(compareBy(first, second))).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Sorting {
    private Sorting() {
    }

    /** The items sorted by the first key, ties broken by the second. */
    @SuppressWarnings("rawtypes")
    public static List sortSeats(Iterable items, Function1 first, Function1 second) {
        return s01.T(items, first, second);
    }
}
