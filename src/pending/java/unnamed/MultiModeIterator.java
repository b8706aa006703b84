/*
 * Wraps an iterator in one of three modes fixed by the constructor. Variant 0 skips the first
 * count items of a CountedSource, variant 1 pairs each item with a running index as an
 * IndexedValue, and variant 2 yields at most count items. hasNext and next both switch on the same
 * variant, and remove throws in every mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MultiModeIterator implements Iterator, KMappedMarker {
    public final byte variant;
    public final Iterator iterator;
    /**
     * Items still to skip in variant 0, the next index to hand out in variant 1 (starting at 0),
     * or items still allowed in variant 2.
     */
    public int count;

    public MultiModeIterator(CountedSource countedBuffer) {
        this.variant = 0;
        this.iterator = countedBuffer.items.iterator();
        this.count = countedBuffer.count;
    }

    public MultiModeIterator(Iterator iterator) {
        this.variant = 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    /**
     * The byte argument only selects this overload; its value is never read.
     */
    public MultiModeIterator(CountedSource countedBuffer, byte b) {
        this.variant = 2;
        this.count = countedBuffer.count;
        this.iterator = countedBuffer.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        switch (this.variant) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call; with count 2 over a,
                // b, c, that first call discards a and b, and c comes next.
                while (count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.count--;
                }
                hasNext = this.iterator.hasNext();
                break;
            case 1:
                hasNext = this.iterator.hasNext();
                break;
            default:
                hasNext = count > 0 && this.iterator.hasNext();
                break;
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.variant) {
            case 0:
                while (count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.count--;
                }
                next = this.iterator.next();
                break;
            case 1:
                int i = this.count;
                this.count = i + 1;
                // count goes negative only after an int overflow, which is reported through
                // throwIndexOverflow instead of handing out a negative index.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                next = new IndexedValue(i, this.iterator.next());
            
                break;
            default:
                int i2 = this.count;
                if (i2 != 0) {
                    this.count = i2 - 1;
                    next = this.iterator.next();
                } else {
                    Unreachable.throwUnreachable();
                    next = null;
                }
                break;
        }
        return next;
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
