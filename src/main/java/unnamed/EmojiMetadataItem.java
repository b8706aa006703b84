package unnamed;

import java.nio.ByteBuffer;

/**
 * One emoji's metadata record read in place from the emoji font's flatbuffer (emoji2's
 * flatbuffer MetadataItem): h is the buffer, e the record's position, f/g its vtable start and
 * size; a(o) gives a field's offset from its vtable slot, 0 when absent.
 */
public final class EmojiMetadataItem {
    public Object h;
    public int e;
    public int f;
    public int g;

    /** Points this view at the record at position in buffer and returns it. */
    public final EmojiMetadataItem d(int position, ByteBuffer buffer) {
        h = buffer;
        e = position;
        f = position - buffer.getInt(position);
        g = buffer.getShort(f);
        return this;
    }

    public final int a(int vtableOffset) {
        return vtableOffset < g ? ((ByteBuffer) h).getShort(f + vtableOffset) : 0;
    }

    /** The j-th code point of the emoji's sequence (field 6, an int vector). */
    public final int b(int j) {
        int offset = a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer) h;
        int vector = offset + e + buffer.getInt(offset + e) + 4;
        return buffer.getInt(vector + j * 4);
    }

    /** The length of the emoji's code point sequence. */
    public final int c() {
        int offset = a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer) h;
        int at = offset + e;
        return buffer.getInt(at + buffer.getInt(at));
    }
}
