package unnamed;

import java.util.Set;

/** Kotlin's empty set under its shrunk name (beside si1 emptyList and EmptyMapHolder emptyMap): e is emptySet(). */
public final class EmptySetHolder {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
        throw new AssertionError();
    }
}
