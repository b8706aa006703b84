package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * An AbstractList whose size and remove(int) forward to itemCount and removeItem. Subclasses still
 * supply get.
 */
public abstract class ItemListBase extends AbstractList implements List, Stateful {
    public ItemListBase() {
    }

    public ItemListBase(int i) {
    }

    public abstract int itemCount();

    public abstract Object removeItem(int i);

    @Override
    public final Object remove(int i) {
        return removeItem(i);
    }

    @Override
    public final int size() {
        return itemCount();
    }
}
