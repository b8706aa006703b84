package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's setOf/listOf over an array (the vararg forms) under the app's holder name: a read-only
 * set keeping the array's order without repeats, and a fixed-size list view of the array.
 */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    public static <T> List<T> asList(T[] elements) {
        if (elements.length == 0) {
            return Collections.emptyList();
        }
        return Arrays.asList(elements);
    }
}
