/*
 * Iterates a HeaderMap in one of three modes chosen by kind: 0 yields a HashMapEntry for each
 * index, 1 yields entries of keysArray, and any other value yields entries of valuesArray. Each
 * next call checks for concurrent modification, returns the element at nextIndex, records that
 * index in lastIndex and then calls advanceToNext to set up the following step.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class KindedIterator extends BaseMapIterator implements Iterator, KMappedMarker {
    public final byte kind;

    public KindedIterator(HeaderMap headerMap, byte b) {
        super(0);
        this.kind = b;
        // getClass fails with a NullPointerException on a null map before any field is set.
        headerMap.getClass();
        this.map = headerMap;
        // lastIndex of -1 means no element has been returned yet; expectedModCount keeps the map's
        // modCount as it was at creation, for checkForComodification to compare against.
        this.lastIndex = -1;
        this.expectedModCount = headerMap.modCount;
        // Positions nextIndex before the first next call, so hasNext can be answered at once.
        advanceToNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Object entries = null;
        switch (b) {
            case 0: {
                checkForComodification();
                int index = this.nextIndex;
                HeaderMap headerMap = (HeaderMap) this.map;
                // At or past the map's length, IteratorErrors.noSuchElement is called instead of
                // reading an element.
                if (index < headerMap.length) {
                    this.nextIndex = index + 1;
                    this.lastIndex = index;
                    entries = new HashMapEntry(headerMap, index);
                    advanceToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return entries;
            }
            case 1: {
                checkForComodification();
                int index = this.nextIndex;
                HeaderMap headerMap = (HeaderMap) this.map;
                if (index < headerMap.length) {
                    this.nextIndex = index + 1;
                    this.lastIndex = index;
                    entries = headerMap.keysArray[index];
                    advanceToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return entries;
            }
            default: {
                checkForComodification();
                int index = this.nextIndex;
                HeaderMap headerMap = (HeaderMap) this.map;
                if (index < headerMap.length) {
                    this.nextIndex = index + 1;
                    this.lastIndex = index;
                    Object[] values = headerMap.valuesArray;
                    values.getClass();
                    // Reads at lastIndex, which was just set to the same index as nextIndex before
                    // it was advanced.
                    entries = values[this.lastIndex];
                    advanceToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return entries;
            }
        }
    }
}
