package unnamed;

import java.util.List;

/** Kotlin's empty list under its shrunk name: e is emptyList(). */
public final class si1 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private si1() {
        throw new AssertionError();
    }
}
