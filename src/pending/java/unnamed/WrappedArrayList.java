/*
 * A mutable list view over the given ArrayList. add, get, set and removal pass their index through
 * StdlibCollectionsFacade2 before touching the backing list. Size comes straight from the list,
 * and the iterators are gh4 objects that start at 0 or at the requested index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedArrayList extends r0 {
    public final ArrayList items;

    public WrappedArrayList(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public void add(int index, Object value) {
        // Insertion maps its index with R0, while get, set and remove use Q0, so valid positions
        // for insertion can differ from those for access.
        items.add(StdlibCollectionsFacade2.R0(index, this), value);
    }

    @Override
    public int b() {
        return items.size();
    }

    @Override
    public Object c(int index) {
        return items.remove(StdlibCollectionsFacade2.Q0(index, this));
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public Object get(int index) {
        return items.get(StdlibCollectionsFacade2.Q0(index, this));
    }

    @Override
    public Iterator iterator() {
        return new gh4(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new gh4(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // The index goes to gh4 unchanged, without the mapping applied to element access.
        return new gh4(this, index);
    }

    @Override
    public Object set(int index, Object value) {
        return items.set(StdlibCollectionsFacade2.Q0(index, this), value);
    }
}
