package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under its shrunk name: e and INSTANCE are emptyList(). */
public final class SharedEmptyList {
    public static final List e = CollectionsKt.emptyList();
    public static final List INSTANCE = e;

    private SharedEmptyList() {
    }
}
