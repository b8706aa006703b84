package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty read-only set (what emptySet() returns), under the name the app's files
 * read it by.
 */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
