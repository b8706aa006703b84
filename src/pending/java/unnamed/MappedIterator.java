/*
 * Gives a read-only view of a MappedCollection's entrySet. The underlying iterator is created
 * once, in the constructor, and each next() passes one element through the collection's mapper
 * lazily.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, vq2 {
    public final Iterator descendingIterator;
    public final MappedCollection collection;

    public MappedIterator(MappedCollection mappedCollection) {
        this.collection = mappedCollection;
        this.descendingIterator = mappedCollection.entrySet.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.descendingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.collection.mapper.k(this.descendingIterator.next());
    }

    @Override
    public final void remove() {
        // Removal always throws, so the backing entrySet cannot change through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
