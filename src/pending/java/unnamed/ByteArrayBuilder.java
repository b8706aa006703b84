/*
 * Growable byte buffer. setCount grows the backing array to at least the requested capacity,
 * getCount reports the filled length, and toByteArray wraps a copy trimmed to that length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ProgressCounter {

    public byte[] buffer;

    public int count;

    @Override
    public final Object toByteArray() {
        return new ByteArrayValue(Arrays.copyOf(this.buffer, this.count));
    }

    @Override
    public final void setCount(int capacity) {
        byte[] bArr = this.buffer;
        if (bArr.length < capacity) {
            // Growth at least doubles, so 8 bytes asked for 10 gives 16, and asked for 20 gives
            // 20.
            int length = bArr.length << 1;
            if (capacity < length) {
                capacity = length;
            }
            this.buffer = Arrays.copyOf(bArr, capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
