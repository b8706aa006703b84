// Kotlin's setOf(element) (kotlin.collections.SetsKt) under the holder name HtmlUtils calls it by.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** The read-only set holding only [element]. */
    public static <T> Set<T> singleSet(T element) {
        return SetsKt.setOf(element);
    }

    /** buildSet's end: the built (read-only) set of the builder. */
    public static java.util.Set build(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }
}
