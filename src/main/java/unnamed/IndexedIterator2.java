/*
 * Walks a source list backwards: each move of this iterator calls the opposite move on the
 * source's own list iterator, and indexes are mirrored against the view's size. Every write
 * operation throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The list iterator of a read-only reversed list view (Kotlin's ReversedListReadOnly): it walks
 * the source list backwards through {@link #delegate}.
 */
public final class IndexedIterator2 implements ListIterator, KMappedMarker {
    public final ListIterator delegate;
    public final List view;

    /** An iterator over the reversed view (kind 1 of MatchGroupList), starting at index. */
    public IndexedIterator2(MatchGroupList view, int index) {
        this.view = view;
        this.delegate = ((List) view.source).listIterator(ListUtils.reversePositionIndex(index, view));
    }

    @Override
    public boolean hasNext() {
        // Forward in the view is backward in the source, so hasNext asks the source for a previous
        // element.
        return this.delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        // Mirrors the source index: with view size 5 and the source cursor at its end
        // (previousIndex 4), this gives 0, the view's first element.
        return (this.view.size() - 1) - this.delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return this.delegate.next();
    }

    @Override
    public int previousIndex() {
        // Mirrored the same way: at the source end nextIndex is 5, giving 5 - 1 - 5 = -1, so there
        // is no previous element in the view.
        return (this.view.size() - 1) - this.delegate.nextIndex();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
