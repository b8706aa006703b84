/*
 * Read-only list view over a BackingStringList: size, get and iteration go to the source, and the
 * iterators come wrapped in ViewIterator and ViewListIterator. addItem always throws, copy returns
 * this same object, and asList hands out an unmodifiable view of the source's elements. Mutators
 * inherited from AbstractList throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements KeyedSequence, RandomAccess {
    public final BackingStringList source;

    @Override
    public final void addItem(ByteSequence byteSequence) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final KeyedSequence copy() {
        return this;
    }

    @Override
    public final Object getItem(int keyToIndex) {
        // Reads the source's elements list directly, without the String cast that get applies.
        return this.source.elements.get(keyToIndex);
    }

    @Override
    public final Object get(int n) {
        // The cast makes a non-String element fail with ClassCastException.
        return (String)this.source.get(n);
    }

    @Override
    public final List<Object> asList() {
        return Collections.unmodifiableList(this.source.elements);
    }

    @Override
    public final Iterator<Object> iterator() {
        ViewIterator viewIterator = new ViewIterator();
        viewIterator.delegate = this.source.iterator();
        return viewIterator;
    }

    @Override
    public final ListIterator<Object> listIterator(int n) {
        ViewListIterator viewListIterator = new ViewListIterator();
        viewListIterator.delegate = this.source.listIterator(n);
        return viewListIterator;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    public StringListView(BackingStringList backingStringList) {
        this.source = backingStringList;
    }
}
