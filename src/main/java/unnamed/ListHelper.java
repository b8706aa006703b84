package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A read-only list of one element (Kotlin's listOf(element)).
 */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
