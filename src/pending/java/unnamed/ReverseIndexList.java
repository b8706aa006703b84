/*
 * List view over an ArrayList in which each indexed read, write and removal passes through a
 * ListUtils index helper before it reaches the list, while size and clear act on the list
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIndexList extends ItemListBase {
    public final ArrayList items;

    @Override
    public void add(int index, Object element) {
        // Insertion uses reversePositionIndex rather than reverseElementIndex because, by the List
        // contract, an insertion index may equal the size while get, set and remove indices may
        // not.
        this.items.add(ListUtils.reversePositionIndex(index, this), element);
    }

    @Override
    public int itemCount() {
        return this.items.size();
    }

    @Override
    public Object removeItem(int index) {
        return this.items.remove(ListUtils.reverseElementIndex(index, this));
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public Object get(int index) {
        return this.items.get(ListUtils.reverseElementIndex(index, this));
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator2(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new IndexedIterator2(this, 0);
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(ListUtils.reverseElementIndex(index, this), element);
    }

    /**
     * Keeps the given list itself, so changes made through this view and changes to the caller's
     * list are seen by both.
     */
    public ReverseIndexList(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedIterator2(this, index);
    }
}
