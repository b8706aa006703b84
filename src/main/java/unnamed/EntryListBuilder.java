package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A list being built, as Kotlin's buildList builds it (createListBuilder, then build): the home
 * screen collects its service tiles here and then reads them as one read-only list.
 */
public final class EntryListBuilder {
    private final List list = CollectionsKt.createListBuilder();

    @SuppressWarnings("unchecked")
    public final boolean add(Object element) {
        return this.list.add(element);
    }

    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    /** The built list; the builder takes no more elements afterwards. */
    public final List build() {
        return CollectionsKt.build(this.list);
    }
}
