/*
 * Fixed 8192-byte chunk of a buffer, linked into a circular doubly linked list. The readable bytes
 * are data[pos, limit). push inserts after this segment, pop unlinks it, sharedCopy creates a
 * second segment over the same array, and writeTo moves bytes into a sink, compacting the sink
 * when needed.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    /**
     * True only for segments built by the no-argument constructor, which allocate their own array.
     * writeTo accepts only owner sinks.
     */
    public final boolean owner;
    public BufferSegment prev;
    public final byte[] data;
    public int limit;
    public int pos;
    /**
     * Set once the array is shared with another segment. A shared sink is never compacted.
     */
    public boolean shared;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final BufferSegment pop() {
        BufferSegment next = this.next;
        // Returns the next segment, or null when this segment was the only one, since a lone
        // segment links to itself.
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        // This segment must already be linked, because this.next is dereferenced below.
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        // Marks the source as shared too, so neither segment can be compacted as a sink.
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new BufferSegment(this.data, pos, limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: limit 8000, pos 500, 400 bytes to write. 8400 exceeds 8192, but 8400 - 500
            // = 7900 fits. So the 7500 readable bytes move to index 0 and writing starts at 7500.
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                // Shift the sink's bytes to the front to make room.
                km.z(0, sinkPos, sinkLimit, sinkData, sinkData);
                int shifted = sink.limit - sink.pos;
                sink.limit = shifted;
                sink.pos = 0;
                sinkLimit = shifted;
            }
            int pos = this.pos;
            km.z(sinkLimit, pos, pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // Reached only when the sink is not an owner.
        rf.j("only owner can write");
    }
}
