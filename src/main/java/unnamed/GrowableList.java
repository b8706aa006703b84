package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

// Kotlin's buildList builder under the name the callers use: a list that grows until build(), then is read-only.
public final class GrowableList extends AbstractList implements RandomAccess {
    private final List items;

    private GrowableList(List items) {
        this.items = items;
    }

    /** A new, empty builder. */
    public static GrowableList create() {
        return new GrowableList(CollectionsKt.createListBuilder());
    }

    /** Ends building: the same items, read-only from now on. */
    public GrowableList build() {
        return new GrowableList(CollectionsKt.build(this.items));
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.items.remove(index);
    }
}
