package unnamed;

import java.util.List;

/** Kotlin's empty list under its name: e is emptyList(). */
public final class EmptyListConstant {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListConstant() {
        throw new AssertionError();
    }
}
