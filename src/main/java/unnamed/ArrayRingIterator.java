/*
 * Walks a RingBuffer's stored elements in order, starting at the head slot and wrapping past the
 * end of the backing array; size and head are captured once, at construction.
 */
package unnamed;

public final class ArrayRingIterator extends AbstractStateIterator {
    public final RingBuffer ring;
    public int remaining;
    public int index;

    public ArrayRingIterator(RingBuffer ringBuffer) {
        this.ring = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.ring;
        Object[] objArr = ringBuffer.elements;
        int i = this.index;
        this.nextValue = objArr[i];
        this.state = 1;
        // Modulo wraps the slot index: with capacity 4, slot 3 advances to slot 0.
        this.index = (i + 1) % ringBuffer.capacity;
        this.remaining--;
    }
}
