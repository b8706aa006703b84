/*
 * Lazily iterates a source sequence's items with a one-element look-ahead kept in nextValue and
 * state, filled on demand by hasNext or next. Mode 0 over a FilteringSequence skips items until
 * one's predicate result equals expected; mode 1 over a FilteringSequenceAlt yields items only
 * until the first one that fails its predicate.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final SequenceBase source;
    public final Iterator iterator;
    public Object nextValue;
    // -1: not yet computed, 0: exhausted, 1: nextValue holds the next element
    public int state = -1;

    /**
     * The items iterator is created once, here, and every later hasNext and next call draws from
     * it.
     */
    public FilteringIterator(FilteringSequence sequence) {
        this.mode = (byte) 0;
        this.source = sequence;
        this.iterator = sequence.items.iterator();
    }

    /**
     * Pulls source items until one's predicate result equals expected, storing it with state 1, or
     * sets state 0 if the source runs out. E.g. items 1, 2, 3 with an is-even predicate give 2
     * when expected is true, and 1 then 3 when it is false.
     */
    public final void findNextMatch() {
        FilteringSequence filteringSequence = (FilteringSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Boolean) filteringSequence.predicate.test(next)).booleanValue() == filteringSequence.expected) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads exactly one source item: a match is stored with state 1, but a non-match or an empty
     * source sets state 0 for good. E.g. items 2, 4, 5, 6 with is-even yield 2 and 4; 5 is
     * consumed and 6 is never read.
     */
    public final void checkNextMatch() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((FilteringSequenceAlt) this.source).predicate.test(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    checkNextMatch();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                if (this.state != 0) {
                    Object obj = this.nextValue;
                    this.nextValue = null;
                    // Resetting state to -1 makes the next call pull a fresh item; clearing
                    // nextValue drops the reference to the element just returned.
                    this.state = -1;
                    return obj;
                }
                // Reached only when state is 0, meaning the source has no further element to give.
                Assertions.unreachable();
                return null;
            default:
                if (this.state == -1) {
                    checkNextMatch();
                }
                if (this.state != 0) {
                    Object obj2 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return obj2;
                }
                Assertions.unreachable();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(FilteringSequenceAlt sequence) {
        this.mode = (byte) 1;
        this.source = sequence;
        this.iterator = sequence.items.iterator();
    }
}
