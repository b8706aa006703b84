package unnamed;

/**
 * A fixed-capacity ring of elements (Kotlin's collections RingBuffer, which windowed sequences
 * use): size elements from head on, wrapping at capacity.
 */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }
}
