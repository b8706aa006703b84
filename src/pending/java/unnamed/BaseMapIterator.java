/*
 * Shared cursor state for iterators over a HeaderMap held in the untyped map field. nextIndex is
 * the next slot to visit, lastIndex is the slot last returned, and expectedModCount is the map's
 * modCount seen by this iterator. readShort reads the same fields differently: it treats map as a
 * ByteBuffer, lastIndex as a base offset and expectedModCount as a bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {

    public Object map;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    public BaseMapIterator() {
        // The shared Platform instance is created the first time any iterator is built with this
        // constructor.
        if (Platform.instance == null) {
            Platform.instance = new Platform(0);
        }
    }

    public final int readShort(int position) {
        // A position at or past expectedModCount returns 0 without touching the buffer.
        if (position < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastIndex + position);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((HeaderMap) map).modCount != expectedModCount)
            throw new ConcurrentModificationException();
    }

    public final void advanceToNext() {
        // Moves forward past every slot whose states entry is negative, and stops at size when
        // nothing remains.
        while (nextIndex < ((HeaderMap) map).size && ((HeaderMap) map).states[nextIndex] < 0) {
            nextIndex++;
        }
    }

    public final boolean hasNext() {
        return nextIndex < ((HeaderMap) map).size;
    }

    public final void remove() {
        HeaderMap savedMap = (HeaderMap) map;
        checkForComodification();

        // lastIndex is -1 when no element is available to remove, including right after a previous
        // remove.
        if (lastIndex == -1) {
            Logger2.fail("Call next() before removing element from the iterator.");
            return;
        }

        savedMap.prepareRemoval();
        savedMap.removeAt(lastIndex);
        lastIndex = -1;
        // The count is resynced after this iterator's own removal, so the next
        // checkForComodification does not throw.
        expectedModCount = savedMap.modCount;
    }

    /**
     * This constructor skips the Platform setup done by the no-argument one.
     */
    public BaseMapIterator(int i) {}
}
